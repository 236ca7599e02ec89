/*
 * Immutable value carrying one string that travels in JSON under the key proximity_proof while the
 * Java field is named proximityToken; LockBeaconParametersJsonAdapter does the conversion. equals,
 * hashCode and toString all derive from that single string.
 */
package de.telneria.android.network;

import unnamed.EncoderUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LockBeaconParameters {
    public final String proximityToken;

    public LockBeaconParameters(@Json(name = "proximity_proof") String proximityToken) {
        this.proximityToken = proximityToken;
    }

    public final LockBeaconParameters copy(@Json(name = "proximity_proof") String proximityToken) {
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
