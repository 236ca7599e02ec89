/*
 * Immutable request body holding one map from String keys to Boolean flags, serialized under the
 * "user" key; equals, hashCode and toString all delegate to that map.
 */
package de.telneria.android.network;

import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpdateUserBody {
    public final Map user;

    public UpdateUserBody(@Json(name = "user") Map<String, Boolean> map) {
        // A null map throws NullPointerException here; copy checks the same way before delegating.
        map.getClass();
        this.user = map;
    }

    public final UpdateUserBody copy(@Json(name = "user") Map<String, Boolean> map) {
        map.getClass();
        return new UpdateUserBody(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateUserBody) && this.user.equals(((UpdateUserBody) obj).user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateUserBody(user=" + this.user + ")";
    }
}
