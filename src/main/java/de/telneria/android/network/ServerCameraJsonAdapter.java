/*
 * Converts ServerCamera to and from JSON, reading keys in any order through an Options table and
 * handing each value to a Moshi adapter for long or String. Reading requires both keys with
 * non-null values and skips any other key. Writing always emits id and then name, and refuses a
 * null camera.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerCameraJsonAdapter extends JsonAdapter {
    public final JsonAdapter longAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ServerCameraJsonAdapter(Moshi moshi) {
        // The order here fixes what selectName returns: 0 for id, 1 for name, and -1 for any other
        // key.
        this.options = Options.of("id", "name");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public ServerCamera fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Long id = null;
        String name = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            if (selectName != -1) {
                if (selectName == 0) {
                    id = (Long) this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                } else if (selectName == 1) {
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                }
            } else {
                // selectName leaves an unmatched name unread, so both the name and its value must
                // be skipped to keep the reader aligned.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // These checks run only after endObject has consumed the whole object. For example,
        // {"name":"x"} fails here with missingProperty for id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long longValue = id.longValue();
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        return new ServerCamera(longValue, name);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ServerCamera serverCamera = (ServerCamera) value;
        if (serverCamera != null) {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, Long.valueOf(serverCamera.id));
            writer.name("name");
            this.stringAdapter.toJson(writer, serverCamera.name);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerCamera)";
    }
}
