/*
 * Reads and writes UpdateUserBody as a JSON object with a single required "user" key whose value
 * is a String-to-Boolean map. The map adapter is resolved once from Moshi with that parameterized
 * type; fromJson ignores other keys, and toJson writes only "user".
 */
package de.telneria.android.network;

import java.util.Map;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.ArgumentChecker;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class UpdateUserBodyJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter mapAdapter;

    public UpdateUserBodyJsonAdapter(Moshi moshi) {
        Options of = Options.of("user");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Boolean.class), emptySet, "user");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        Map map = null;
        while (reader.hasNext()) {
            // selectName returns 0 for "user" and -1 for any name outside the table.
            int a0 = reader.selectName(this.options);
            if (a0 != -1) {
                if (a0 == 0) {
                    map = (Map) this.mapAdapter.fromJson(reader);
                    // An explicit null is rejected here; a later duplicate key replaces the
                    // earlier map.
                    if (map == null) {
                        throw Util.unexpectedNull("user", "user", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object with no "user" key fails with missingProperty instead of producing a body.
        if (map != null) {
            return new UpdateUserBody(map);
        }
        throw Util.missingProperty("user", "user", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        UpdateUserBody updateUserBody = (UpdateUserBody) obj;
        writer.getClass();
        if (updateUserBody != null) {
            writer.beginObject();
            writer.name("user");
            this.mapAdapter.toJson(writer, updateUserBody.user);
            writer.endObject();
            return;
        }
        // A null body is refused with a message pointing to nullSafe().
        ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UpdateUserBody)";
    }
}
