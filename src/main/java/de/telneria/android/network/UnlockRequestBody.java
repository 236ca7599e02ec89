/*
 * Holds the body of an unlock request: a required context and an optional lock part, which its
 * generated Moshi adapter reads and writes under the JSON names "context" and "lock". Equality,
 * hashing and toString cover both fields.
 */
package de.telneria.android.network;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.ObjectEquality;

@JsonClass(generateAdapter = true)
public final class UnlockRequestBody {
    /**
     * Expected non-null: equals and hashCode call methods on it directly, and the adapter never
     * builds a body without it.
     */
    public final UnlockParameters context;
    public final LockBeaconParameters lockBeaconParameters;

    public UnlockRequestBody(@Json(name = "context") UnlockParameters unlockParameters, @Json(name = "lock") LockBeaconParameters lockBeaconParameters) {
        this.context = unlockParameters;
        this.lockBeaconParameters = lockBeaconParameters;
    }

    public final UnlockRequestBody copy(@Json(name = "context") UnlockParameters unlockParameters, @Json(name = "lock") LockBeaconParameters lockBeaconParameters) {
        return new UnlockRequestBody(unlockParameters, lockBeaconParameters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnlockRequestBody) {
                UnlockRequestBody unlockRequestBody = (UnlockRequestBody) obj;
                // The lock is compared through ObjectEquality.areEqual because it may be null,
                // while context is compared directly.
                if (!this.context.equals(unlockRequestBody.context) || !ObjectEquality.areEqual(this.lockBeaconParameters, unlockRequestBody.lockBeaconParameters)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.context.hashCode() * 31;
        LockBeaconParameters lockBeaconParameters = this.lockBeaconParameters;
        // The lock adds only the hash of its proximityToken, or 0 when there is no lock, to 31
        // times the context hash.
        return hashCode + (lockBeaconParameters == null ? 0 : lockBeaconParameters.proximityToken.hashCode());
    }

    @Override
    public final String toString() {
        return "UnlockRequestBody(context=" + this.context + ", lockBeaconParameters=" + this.lockBeaconParameters + ')';
    }
}
