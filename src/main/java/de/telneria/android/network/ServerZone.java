/*
 * Holds one zone as an immutable value that a generated Moshi adapter maps to and from JSON. It
 * provides value equality, a hash and a readable string over all eight fields. The constructor
 * null-checks name and status, while mode and the two policy expiry instants may be null. equals,
 * hashCode and toString each handle those three fields as nullable.
 */
package de.telneria.android.network;

import java.time.Instant;

import unnamed.EncoderUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.ObjectEquality;
import unnamed.Strings3;

@JsonClass(generateAdapter = true)
public final class ServerZone {
    public final long id;
    public final String name;
    public final boolean isEnabled;
    public final long placeId;
    public final String status;
    public final String mode;
    public final Instant policyExpiresAt;
    public final Instant policyOverrideExpiresAt;

    public ServerZone(
        @Json(name = "id") long id,
        @Json(name = "name") String name,
        @Json(name = "enabled") boolean isEnabled,
        @Json(name = "place_id") long placeId,
        @Json(name = "status") String status,
        @Json(name = "mode") String mode,
        @Json(name = "policy_expires_at") Instant policyExpiresAt,
        @Json(name = "policy_override_expires_at") Instant policyOverrideExpiresAt
    ) {
        // Only name and status are null-checked, so equals and hashCode can call methods on them
        // directly. mode and both Instants are stored as given, possibly null.
        name.getClass();
        status.getClass();

        this.id = id;
        this.name = name;
        this.isEnabled = isEnabled;
        this.placeId = placeId;
        this.status = status;
        this.mode = mode;
        this.policyExpiresAt = policyExpiresAt;
        this.policyOverrideExpiresAt = policyOverrideExpiresAt;
    }

    public final ServerZone copy(
        @Json(name = "id") long id,
        @Json(name = "name") String name,
        @Json(name = "enabled") boolean isEnabled,
        @Json(name = "place_id") long placeId,
        @Json(name = "status") String status,
        @Json(name = "mode") String mode,
        @Json(name = "policy_expires_at") Instant policyExpiresAt,
        @Json(name = "policy_override_expires_at") Instant policyOverrideExpiresAt
    ) {
        // These are the same two null checks as in the constructor; every other value is passed
        // through unchanged.
        name.getClass();
        status.getClass();

        return new ServerZone(id, name, isEnabled, placeId, status, mode, policyExpiresAt, policyOverrideExpiresAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServerZone) {
                ServerZone serverZone = (ServerZone) obj;
                // The five non-null fields are compared directly. The three nullable ones go
                // through ObjectEquality.areEqual, so equals is never called on a field that is
                // null.
                if (!(this.id == serverZone.id && this.name.equals(serverZone.name) && this.isEnabled == serverZone.isEnabled && this.placeId == serverZone.placeId && this.status.equals(serverZone.status)) || !ObjectEquality.areEqual(this.mode, serverZone.mode) || !ObjectEquality.areEqual(this.policyExpiresAt, serverZone.policyExpiresAt) || !ObjectEquality.areEqual(this.policyOverrideExpiresAt, serverZone.policyOverrideExpiresAt)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int expiresHash;
        int enabledHash = Strings3.hashBoolean(Strings3.hashField(Long.hashCode(this.id) * 31, this.name, 31), 31, this.isEnabled);
        int statusHash = Strings3.hashField(EncoderUtils.hashLong(this.placeId, enabledHash, 31), this.status, 31);
        String mode = this.mode;
        int overrideHash = 0;
        // From here the mixing is written out: each nullable field adds 0 when it is null, and the
        // running total is multiplied by 31 between fields. The result is ((statusHash + modeHash)
        // * 31 + expiresHash) * 31 + overrideHash, so with all three null it is statusHash * 961.
        int modeHash = (statusHash + (mode == null ? 0 : mode.hashCode())) * 31;
        Instant policyExpiresAt = this.policyExpiresAt;
        if (policyExpiresAt == null) {
            expiresHash = 0;
        } else {
            expiresHash = policyExpiresAt.hashCode();
        }
        int result = (modeHash + expiresHash) * 31;
        Instant policyOverrideExpiresAt = this.policyOverrideExpiresAt;
        if (policyOverrideExpiresAt != null) {
            overrideHash = policyOverrideExpiresAt.hashCode();
        }
        return result + overrideHash;
    }

    @Override
    public final String toString() {
        // The output reads ServerZone(id=…, name=…, isEnabled=…, placeId=…, status=…, mode=…,
        // policyExpiresAt=…, policyOverrideExpiresAt=…). StringBuilder.append prints a null field
        // as null.
        StringBuilder sb = Strings3.startBuilder(id, "ServerZone(id=", ", name=", name);
        sb.append(", isEnabled=");
        sb.append(isEnabled);
        sb.append(", placeId=");
        Strings3.appendField(placeId, ", status=", status, sb);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", policyExpiresAt=");
        sb.append(policyExpiresAt);
        sb.append(", policyOverrideExpiresAt=");
        sb.append(policyOverrideExpiresAt);
        sb.append(")");
        return sb.toString();
    }
}
