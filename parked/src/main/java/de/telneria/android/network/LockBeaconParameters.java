package de.telneria.android.network;

import unnamed.EncoderUtils;
import unnamed.ng3;
import unnamed.wg3;

/**
 * Read and written under the single JSON key proximity_proof, which differs from the field name.
 */
@wg3(generateAdapter = true)
public final class LockBeaconParameters {
    public final String proximityToken;

    public LockBeaconParameters(@ng3(name = "proximity_proof") String proximityToken) {
        this.proximityToken = proximityToken;
    }

    public final LockBeaconParameters copy(@ng3(name = "proximity_proof") String proximityToken) {
        return new LockBeaconParameters(proximityToken);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LockBeaconParameters)) {
            return false;
        }
        LockBeaconParameters lockBeaconParameters = (LockBeaconParameters) o;
        // proximityToken must be non-null. The adapter never builds an instance without one.
        return proximityToken.equals(lockBeaconParameters.proximityToken);
    }

    @Override
    public final int hashCode() {
        return proximityToken.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderUtils.concat("LockBeaconParameters(proximityToken=", proximityToken, ")");
    }
}
