/*
 * Reads and writes ServerFavorite as a JSON object with the required long keys id and
 * favoritable_id. Both fields share the single long adapter fetched in the constructor. fromJson
 * fills boxed holders in any key order and builds the object directly, with no defaults or
 * reflection. toJson writes id and then favoritable_id.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

public final class ServerFavoriteJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter longAdapter;

    public ServerFavoriteJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "favoritable_id");
        // Registered under the property name id, but fromJson and toJson also use it for
        // favoritableId.
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Long id = null;
        Long favoritableId = null;

        while (reader.hasNext()) {
            JsonAdapter longAdapter = this.longAdapter;
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values; a repeated key keeps its
                // last value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Long) longAdapter.fromJson(reader);
                    // A JSON null is rejected immediately; an absent key is reported after the
                    // loop as missing.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    favoritableId = (Long) longAdapter.fromJson(reader);
                    if (favoritableId == null) {
                        throw Util.unexpectedNull("favoritableId", "favoritable_id", reader);
                    }
                    break;
                // selectName returns only -1, 0 or 1 for these two options, so this branch does
                // nothing.
                default:
                    break;
            }
        }

        reader.endObject();
        // id is checked first, so an object lacking both keys reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long idValue = id;
        if (favoritableId == null) {
            throw Util.missingProperty("favoritableId", "favoritable_id", reader);
        }
        long favoritableIdValue = favoritableId;
        return new ServerFavorite(idValue, favoritableIdValue);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ServerFavorite favorite = (ServerFavorite) value;
        if (favorite == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            long id = favorite.id;
            JsonAdapter longAdapter = this.longAdapter;
            // The primitive long is boxed to pass through the adapter's Object parameter.
            longAdapter.toJson(writer, id); writer.name("favoritable_id");
            longAdapter.toJson(writer, favorite.favoritableId);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerFavorite)";
    }
}
