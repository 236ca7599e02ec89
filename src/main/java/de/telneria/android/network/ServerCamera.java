/*
 * Holds a camera's id and name as an immutable value that Moshi binds to the JSON keys id and
 * name. equals, hashCode and toString all use both fields.
 */
package de.telneria.android.network;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServerCamera {
    public final long id;
    public final String name;

    public ServerCamera(@Json(name = "id") long id, @Json(name = "name") String name) {
        this.id = id;
        this.name = name;
    }

    public final ServerCamera copy(@Json(name = "id") long id, @Json(name = "name") String name) {
        return new ServerCamera(id, name);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ServerCamera) && this.id == ((ServerCamera) obj).id && this.name.equals(((ServerCamera) obj).name);
        }
        return true;
    }

    public int hashCode() {
        // For id 1 this gives 31 plus the name's hash. name is dereferenced here and in equals, so
        // it must not be null.
        return (Long.hashCode(this.id) * 31) + this.name.hashCode();
    }

    public String toString() {
        return "ServerCamera(id=" + this.id + ", name=" + this.name + ")";
    }
}
