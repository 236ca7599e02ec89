/*
 * Holds a user's id, email and name as an immutable value that Moshi maps to and from JSON through
 * a generated adapter. Equality is by value over all three fields.
 */
package de.telneria.android.network;

import unnamed.EncoderUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.Strings3;

@JsonClass(generateAdapter = true)
public final class ServerUserLight {
    public final long id;
    public final String email;
    public final String name;

    public ServerUserLight(
        @Json(name = "id") long id,
        @Json(name = "email") String email,
        @Json(name = "name") String name
    ) {
        // Calling getClass() on a null string throws NullPointerException, so email and name are
        // never null once the object is built.
        email.getClass();
        name.getClass();

        this.id = id;
        this.email = email;
        this.name = name;
    }

    public final ServerUserLight copy(
        @Json(name = "id") long id,
        @Json(name = "email") String email,
        @Json(name = "name") String name
    ) {
        // The same null checks run here before the new instance is made.
        email.getClass();
        name.getClass();

        return new ServerUserLight(id, email, name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServerUserLight) {
                ServerUserLight serverUserLight = (ServerUserLight) obj;
                // Two instances are equal only when id, email and name all match.
                if (id != serverUserLight.id || !email.equals(serverUserLight.email) || !name.equals(serverUserLight.name)) {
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
        // The hash mixes the same three fields that equals compares.
        return name.hashCode() + Strings3.hashField(Long.hashCode(id) * 31, email, 31);
    }

    @Override
    public final String toString() {
        return EncoderUtils.finish(
            Strings3.startBuilder(id, "ServerUserLight(id=", ", email=", email),
            ", name=",
            name,
            ")");
    }
}
