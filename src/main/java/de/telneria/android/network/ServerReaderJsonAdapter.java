/*
 * Reads and writes ServerReader as a JSON object with the keys id, place_id, name and tampered.
 * All four keys are required and may not be null, and there are no defaults, so the public
 * constructor is always called directly. Three adapters from the Moshi instance, one per Java
 * type, handle the values, with longAdapter shared by id and place_id.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

/**
 * JsonAdapter for {@link ServerReader}.
 */
public final class ServerReaderJsonAdapter extends JsonAdapter<ServerReader> {

    /**
     * Case indices in fromJson follow this order: id 0, place_id 1, name 2, tampered 3.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "place_id", "name", "tampered");

    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public ServerReaderJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "tampered");
    }

    @Override
    public ServerReader fromJson(JsonReader reader) throws java.io.IOException {
        // Boxed locals start as null so that a key never seen can be told apart from one holding 0
        // or false.
        Long id = null;
        Long placeId = null;
        String name = null;
        Boolean tampered = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    id = longAdapter.fromJson(reader);
                    if (id == null)
                        throw Util.unexpectedNull("id", "id", reader);
                    break;
                case 1:
                    placeId = longAdapter.fromJson(reader);
                    if (placeId == null)
                        throw Util.unexpectedNull("placeId", "place_id", reader);
                    break;
                case 2:
                    name = stringAdapter.fromJson(reader);
                    if (name == null)
                        throw Util.unexpectedNull("name", "name", reader);
                    break;
                case 3:
                    tampered = booleanAdapter.fromJson(reader);
                    if (tampered == null)
                        throw Util.unexpectedNull("tampered", "tampered", reader);
                    break;
                // Unknown keys yield -1, and both the name and its value are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // An absent key fails here, after the whole object has been consumed, while an explicit
        // null has already failed in the loop.
        if (id == null)
            throw Util.missingProperty("id", "id", reader);
        if (placeId == null)
            throw Util.missingProperty("placeId", "place_id", reader);
        if (name == null)
            throw Util.missingProperty("name", "name", reader);
        if (tampered == null)
            throw Util.missingProperty("tampered", "tampered", reader);

        // The boxed values unbox into the primitive constructor parameters, and the checks above
        // keep this from ever meeting null.
        return new ServerReader(id, placeId, name, tampered);
    }

    @Override
    public void toJson(JsonWriter writer, ServerReader value) throws java.io.IOException {
        if (value == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        // Keys are written in the same order as options, each value through the adapter used to
        // read it.
        writer.beginObject();
        writer.name("id");
        longAdapter.toJson(writer, value.id); writer.name("place_id");
        longAdapter.toJson(writer, value.placeId); writer.name("name");
        stringAdapter.toJson(writer, value.name);
        writer.name("tampered");
        booleanAdapter.toJson(writer, value.tampered);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerReader)";
    }
}
