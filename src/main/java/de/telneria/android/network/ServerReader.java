/*
 * Immutable value holding a reader's id, place id, name and tampered flag, read from the JSON keys
 * id, place_id, name and tampered; equality, hashing and toString all use these same four fields.
 */
package de.telneria.android.network;

import unnamed.Strings3;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.EncoderUtils;

@JsonClass(generateAdapter = true)
public final class ServerReader {
    public final long id;
    public final long placeId;
    public final String name;
    public final boolean tampered;

    public ServerReader(@Json(name = "id") long id,
                 @Json(name = "place_id") long placeId,
                 @Json(name = "name") String name,
                 @Json(name = "tampered") boolean tampered) {
        this.id = id;
        this.placeId = placeId;
        this.name = name;
        this.tampered = tampered;
    }

    /**
     * Builds a new instance from all four arguments and reuses no field of this object.
     */
    public final ServerReader copy(@Json(name = "id") long id,
                 @Json(name = "place_id") long placeId,
                 @Json(name = "name") String name,
                 @Json(name = "tampered") boolean tampered) {
        return new ServerReader(id, placeId, name, tampered);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another ServerReader whose four fields are
        // all equal matches, and name is compared with equals, not by reference.
        if (this != other) {
            if (other instanceof ServerReader) {
                ServerReader reader = (ServerReader) other;
                if (id == reader.id && placeId == reader.placeId && name.equals(reader.name) && tampered == reader.tampered) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, then folds in placeId, name and tampered through
        // helper calls, using the same fields that equals compares.
        int hash = Long.hashCode(id) * 31;
        int combined = Strings3.hashWith(EncoderUtils.hashLong(placeId, hash, 31), name, 31);
        return Boolean.hashCode(tampered) + combined;
    }

    @Override
    public final String toString() {
        // The label strings passed to the helpers, together with the appends below, give text of
        // the form ServerReader(id=..., placeId=..., name=..., tampered=...).
        StringBuilder builder = Strings3.longBuilder(id, "ServerReader(id=", ", placeId=");
        Strings3.appendLongAndText(placeId, ", name=", name, builder);
        return builder.append(", tampered=").append(tampered).append(")").toString();
    }
}
