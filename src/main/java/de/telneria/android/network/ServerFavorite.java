/*
 * Immutable pair of id and favoritableId, mapped to the JSON keys id and favoritable_id by the
 * @Json names, with value equality over both fields.
 */
package de.telneria.android.network;

import unnamed.Strings3;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class ServerFavorite {
    public final long id;
    public final long favoritableId;

    public ServerFavorite(@Json(name = "id") long id, @Json(name = "favoritable_id") long favoritableId) {
        this.id = id;
        this.favoritableId = favoritableId;
    }

    /**
     * copy takes both values explicitly; nothing is carried over from this instance.
     */
    public final ServerFavorite copy(@Json(name = "id") long id, @Json(name = "favoritable_id") long favoritableId) {
        return new ServerFavorite(id, favoritableId);
    }

    @Override
    public String toString() {
        StringBuilder builder = Strings3.longBuilder(this.id, "ServerFavorite(id=", ", favoritableId=");
        return Strings3.appendLongAndEnd(this.favoritableId, ")", builder);
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(id) + hash(favoritableId), so swapping the two values generally
        // changes the hash, matching equals, which compares the fields by position.
        return Long.hashCode(this.id) * 31 + Long.hashCode(this.favoritableId);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServerFavorite) {
                ServerFavorite favorite = (ServerFavorite) other;
                if (this.id != favorite.id || this.favoritableId != favorite.favoritableId) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
