/*
 * Immutable floor record holding an id, a placeId, a name and a number, mapped to the JSON keys
 * id, place_id, name and number by the @Json names; equality and hashing cover all four fields.
 */
package de.telneria.android.network;

import unnamed.EncoderUtils;
import unnamed.ComposerUpdater;
import unnamed.Strings3;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class ServerFloor {
    public final long id;
    public final long placeId;
    public final String name;
    public final int number;

    public ServerFloor(@Json(name = "id") long id, @Json(name = "place_id") long placeId, @Json(name = "name") String name, @Json(name = "number") int number) {
        this.id = id;
        this.placeId = placeId;
        this.name = name;
        this.number = number;
    }

    /**
     * copy builds a fresh instance from the four given values only.
     */
    public final ServerFloor copy(@Json(name = "id") long id, @Json(name = "place_id") long placeId, @Json(name = "name") String name, @Json(name = "number") int number) {
        return new ServerFloor(id, placeId, name, number);
    }

    @Override
    public String toString() {
        StringBuilder builder = Strings3.longBuilder(this.id, "ServerFloor(id=", ", placeId=");
        Strings3.appendLongAndText(this.placeId, ", name=", this.name, builder);
        return ComposerUpdater.appendIntAndEnd(builder, ", number=", this.number, ")");
    }

    @Override
    public int hashCode() {
        // The hash folds in id, placeId, name and number in that order, starting from 31 *
        // hash(id) and ending by adding the hash of number.
        int hash = Long.hashCode(this.id) * 31;
        hash = Strings3.mixString(EncoderUtils.mixLongHash(this.placeId, hash, 31), this.name, 31);
        return Integer.hashCode(this.number) + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServerFloor) {
                ServerFloor floor = (ServerFloor) other;
                // equals dereferences this.name, so it needs a non-null name, and all four fields
                // must match.
                if (this.id != floor.id || this.placeId != floor.placeId || !this.name.equals(floor.name) || this.number != floor.number) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
