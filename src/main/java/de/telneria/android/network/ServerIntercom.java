/*
 * Holds one intercom: its id, its name, and a lock id and a place id. Only name is a reference, so
 * it is the only constructor argument checked for null. Equality is by value over all four fields.
 * hashCode folds in the same four fields in declaration order.
 */
package de.telneria.android.network;

import unnamed.EncoderUtils;
import unnamed.Strings3;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServerIntercom {
    public final long id;
    public final String name;
    /**
     * These are plain ids read from "lock_id" and "place_id"; no lock or place object is held
     * here.
     */
    public final long lockId;
    public final long placeId;

    public ServerIntercom(@Json(name = "id") long id, @Json(name = "name") String name, @Json(name = "lock_id") long lockId, @Json(name = "place_id") long placeId) {
        // A null name throws NullPointerException here; the three longs cannot be null.
        name.getClass();
        this.id = id;
        this.name = name;
        this.lockId = lockId;
        this.placeId = placeId;
    }

    public final ServerIntercom copy(@Json(name = "id") long id, @Json(name = "name") String name, @Json(name = "lock_id") long lockId, @Json(name = "place_id") long placeId) {
        name.getClass();
        ServerIntercom serverIntercom = new ServerIntercom(id, name, lockId, placeId);
        return serverIntercom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServerIntercom) {
                ServerIntercom serverIntercom2 = (ServerIntercom) obj;
                // The primitive id is compared first, so differing ids return before the string
                // comparison runs.
                if (this.id != serverIntercom2.id) {
                    return false;
                }
                if (!this.name.equals(serverIntercom2.name)) {
                    return false;
                }
                if (this.lockId != serverIntercom2.lockId) {
                    return false;
                }
                if (this.placeId != serverIntercom2.placeId) {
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
        // The hash is built in field order: id, then name, then lockId, with placeId's
        // Long.hashCode added last.
        int withName = Strings3.b(Long.hashCode(this.id) * 31, this.name, 31);
        int withLockId = EncoderUtils.a(this.lockId, withName, 31);
        return Long.hashCode(this.placeId) + withLockId;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ServerIntercom(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", lockId=");
        stringBuilder.append(this.lockId);
        stringBuilder.append(", placeId=");
        stringBuilder.append(this.placeId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
