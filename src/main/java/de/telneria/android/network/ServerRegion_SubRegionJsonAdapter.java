/*
 * Reads and writes ServerRegion.SubRegion as a JSON object with two required string keys, code and
 * name, through a single string adapter. Reading accepts the keys in any order, skips unknown ones
 * and rejects null or missing values, while writing always emits code and then name.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ServerRegion_SubRegionJsonAdapter extends JsonAdapter<ServerRegion.SubRegion> {
    // JSON names matched while reading
    public final JsonReader.Options options = JsonReader.Options.of("code", "name");

    public final JsonAdapter<String> stringAdapter;

    public ServerRegion_SubRegionJsonAdapter(Moshi moshi) {
        // This one string adapter reads and writes both code and name.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public ServerRegion.SubRegion fromJson(JsonReader reader) throws java.io.IOException {
        String code = null;
        String name = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    code = stringAdapter.fromJson(reader);
                    if (code == null)
                        throw Util.unexpectedNull("code", "code", reader);
                    break;
                case 1:
                    name = stringAdapter.fromJson(reader);
                    if (name == null)
                        throw Util.unexpectedNull("name", "name", reader);
                    break;
                // Unmatched keys give -1 and are dropped along with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Absent keys are caught only here, after endObject, apart from an explicit null, which
        // fails inside the loop.
        if (code == null)
            throw Util.missingProperty("code", "code", reader);
        if (name == null)
            throw Util.missingProperty("name", "name", reader);

        return new ServerRegion.SubRegion(code, name);
    }

    @Override
    public void toJson(JsonWriter writer, ServerRegion.SubRegion value) throws java.io.IOException {
        if (value == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        // Output order is fixed: code first, then name.
        writer.beginObject();
        writer.name("code");
        stringAdapter.toJson(writer, value.getCode());
        writer.name("name");
        stringAdapter.toJson(writer, value.getName());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerRegion.SubRegion)";
    }
}
