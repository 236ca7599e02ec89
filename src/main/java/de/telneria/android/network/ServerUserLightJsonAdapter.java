/*
 * Converts ServerUserLight to and from a JSON object with the keys id, email and name. fromJson
 * reads the keys in any order into nullable locals and skips unknown ones. It builds the object
 * only after the JSON object ends and all three fields are known. toJson writes the three keys in
 * table order. Every field is required and may not be JSON null.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerUserLightJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public ServerUserLightJsonAdapter(Moshi moshi) {
        options = Options.of("id", "email", "name");

        moshi.getClass();

        EmptySet emptySet = EmptySet.INSTANCE;

        longAdapter = moshi.adapter(long.class, emptySet, "id");
        // This one string adapter is used for both email and name.
        stringAdapter = moshi.adapter(String.class, emptySet, "email");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Long id = null;
        String email = null;
        String name = null;
        reader.getClass();

        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            // The nested branches map index 0 to id, 1 to email and 2 to name, following the order
            // of the options table.
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            name = (String) stringAdapter.fromJson(reader);
                            if (name == null) {
                                throw Util.unexpectedNull("name", "name", reader);
                            }
                        }
                    } else {
                        email = (String) stringAdapter.fromJson(reader);
                        if (email == null) {
                            throw Util.unexpectedNull("email", "email", reader);
                        }
                    }
                } else {
                    // A later duplicate id overwrites an earlier one, and a JSON null stops
                    // reading with an exception.
                    id = (Long) longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing fields are reported in the order id, email, name, so an object that holds only
        // name gets an error that names id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long longValue = id.longValue();
        if (email == null) {
            throw Util.missingProperty("email", "email", reader);
        }
        if (name != null) {
            return new ServerUserLight(longValue, email, name);
        }
        throw Util.missingProperty("name", "name", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ServerUserLight serverUserLight = (ServerUserLight) obj;
        writer.getClass();

        if (serverUserLight != null) {
            writer.beginObject();
            writer.name("id");
            longAdapter.toJson(writer, serverUserLight.id); writer.name("email");
            stringAdapter.toJson(writer, serverUserLight.email);
            writer.name("name");
            stringAdapter.toJson(writer, serverUserLight.name);
            writer.endObject();
            return;
        }
        // For a null value nothing is written, and the message points callers to nullSafe() for
        // nullable values.
        ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServerUserLight)";
    }
}
