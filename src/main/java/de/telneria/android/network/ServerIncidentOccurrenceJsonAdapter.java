/*
 * Converts ServerIncidentOccurrence to and from a JSON object with the keys "id", "message" and
 * "event_uuids". The set adapter is obtained from Moshi for the parameterized type Set<String>, so
 * Moshi's collection support turns the array under "event_uuids" into a Set element by element.
 * fromJson skips unknown keys and throws on explicit nulls while reading. It throws on absent keys
 * after the object ends. toJson writes the three keys in the same order.
 */
package de.telneria.android.network;

import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class ServerIncidentOccurrenceJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter setOfStringAdapter;

    public ServerIncidentOccurrenceJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = Options.of("id", "message", "event_uuids");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        // Types.newParameterizedType builds the Set<String> type at runtime, because a class
        // literal cannot carry the element type. Moshi then picks its collection adapter for that
        // type.
        this.setOfStringAdapter = moshi.adapter(Types.newParameterizedType(Set.class, String.class), EmptySet.INSTANCE, "eventUuids");
    }

    @Override
    public final Object fromJson(JsonReader tag) throws java.io.IOException {
        tag.getClass();
        tag.beginObject();
        Long id = null;
        String message = null;
        // This is a raw Set local; its elements are whatever the Set<String> adapter produced.
        Set eventUuids = null;
        while (tag.hasNext()) {
            switch (tag.selectName(this.options)) {
                case -1:
                    tag.skipName();
                    tag.skipValue();
                    break;
                case 0:
                    id = (Long) this.longAdapter.fromJson(tag);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", tag);
                    }
                    break;
                case 1:
                    message = (String) this.stringAdapter.fromJson(tag);
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", tag);
                    }
                    break;
                case 2:
                    // An empty JSON array yields an empty set, which passes this check; only a
                    // JSON null fails here.
                    eventUuids = (Set) this.setOfStringAdapter.fromJson(tag);
                    if (eventUuids == null) {
                        throw Util.unexpectedNull("eventUuids", "event_uuids", tag);
                    }
                    break;
                default:
                    break;
            }
        }
        tag.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", tag);
        }
        long longValue = id.longValue();
        if (message == null) {
            throw Util.missingProperty("message", "message", tag);
        }
        // A missing "event_uuids" key is an error even though an empty array would be accepted, so
        // the key must always be present.
        if (eventUuids == null) {
            throw Util.missingProperty("eventUuids", "event_uuids", tag);
        }
        ServerIncidentOccurrence serverIncidentOccurrence = new ServerIncidentOccurrence(longValue, message, eventUuids);
        return serverIncidentOccurrence;
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws java.io.IOException {
        ServerIncidentOccurrence serverIncidentOccurrence = (ServerIncidentOccurrence) object;
        writer.getClass();
        if (serverIncidentOccurrence != null) {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, Long.valueOf(serverIncidentOccurrence.id));
            writer.name("message");
            this.stringAdapter.toJson(writer, serverIncidentOccurrence.message);
            writer.name("event_uuids");
            // The set is written as a JSON array in the set's iteration order.
            this.setOfStringAdapter.toJson(writer, serverIncidentOccurrence.eventUuids);
            writer.endObject();
        } else {
            ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServerIncidentOccurrence)";
    }
}
