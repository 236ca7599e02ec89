/*
 * Immutable pair of an id and a name, which ServerEventObjectJsonAdapter maps to the JSON keys id
 * and name; copy builds a new instance from the two given values.
 */
package de.telneria.android.network;

import unnamed.Strings3;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class ServerEventObject {
    public final long id;
    public final String name;

    public ServerEventObject(@Json(name = "id") long id, @Json(name = "name") String name) {
        this.id = id;
        this.name = name;
    }

    public final ServerEventObject copy(@Json(name = "id") long id, @Json(name = "name") String name) {
        return new ServerEventObject(id, name);
    }

    @Override
    public String toString() {
        return Strings3.longAndTextBuilder(this.id, "ServerEventObject(id=", ", name=", this.name).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(id) + hash(name); name must be non-null here, which the adapter
        // ensures when reading.
        return Long.hashCode(this.id) * 31 + this.name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServerEventObject) {
                ServerEventObject object = (ServerEventObject) other;
                // Equal only if both id and name match, which keeps equals consistent with
                // hashCode.
                if (this.id != object.id || !this.name.equals(object.name)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
