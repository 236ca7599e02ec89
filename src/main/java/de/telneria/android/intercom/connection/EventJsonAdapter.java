/*
 * Reads and writes Event as a JSON object of two string fields. fromJson walks the keys once,
 * matches them by their position in options and parses every value through the one String adapter.
 * It builds the Event only after both keys were seen. toJson writes the same two keys in a fixed
 * order.
 */
package de.telneria.android.intercom.connection;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;

/**
 * The adapter that Moshi's code generation gives Event: both keys are required strings, unknown
 * keys are skipped.
 */
public final class EventJsonAdapter extends JsonAdapter<Event> {
    /**
     * Positions matter: index 0 is messageType and 1 is messagePayload, which fromJson relies on.
     */
    private final JsonReader.Options options = JsonReader.Options.of("messageType", "messagePayload");
    private final JsonAdapter<String> stringAdapter;

    public EventJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "messageType");
    }

    @Override
    public Event fromJson(JsonReader reader) throws IOException {
        String messageType = null;
        String messagePayload = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // Keys not in options yield -1 and are skipped with their values, so extra fields do
            // not fail the read.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            String value = stringAdapter.fromJson(reader);
            String name = index == 0 ? "messageType" : "messagePayload";
            // An explicit JSON null is rejected at once; a repeated key keeps its last value.
            if (value == null) {
                throw Util.unexpectedNull(name, name, reader);
            }
            if (index == 0) {
                messageType = value;
            } else {
                messagePayload = value;
            }
        }
        reader.endObject();
        if (messageType == null) {
            throw Util.missingProperty("messageType", "messageType", reader);
        }
        // A key that never appeared leaves its local null, so {"messageType":"x"} passes the check
        // above and fails here.
        if (messagePayload == null) {
            throw Util.missingProperty("messagePayload", "messagePayload", reader);
        }
        return new Event(messageType, messagePayload);
    }

    @Override
    public void toJson(JsonWriter writer, Event value) throws IOException {
        // Null is refused rather than written, so callers that need nullable output must wrap the
        // adapter.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("messageType");
        stringAdapter.toJson(writer, value.messageType);
        writer.name("messagePayload");
        stringAdapter.toJson(writer, value.messagePayload);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Event)";
    }
}
