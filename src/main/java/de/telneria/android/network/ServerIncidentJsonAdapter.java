/*
 * Converts ServerIncident to and from a JSON object with seven keys, using three adapters from
 * Moshi that are shared by field type. One long adapter handles the id, one String adapter handles
 * the four text fields, and one Instant adapter handles both timestamps. fromJson stores each key
 * in a nullable local as it arrives and fails on an explicit null. After the object closes it
 * checks every local for absence in a fixed order and passes them to the constructor. toJson
 * writes all seven keys in declaration order under the same names, so its output parses back to an
 * equal incident.
 */
package de.telneria.android.network;

import java.time.Instant;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

public final class ServerIncidentJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter instantAdapter;

    public ServerIncidentJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // The position of each string is the index selectName returns: id 0, incident_type 1,
        // status 2, severity 3, subject_name 4, created_at 5, updated_at 6. The switch cases below
        // depend on that order.
        this.options = Options.of("id", "incident_type", "status", "severity", "subject_name", "created_at", "updated_at");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        // One String adapter serves all four text fields. The name "type" passed here only labels
        // this lookup; the JSON key stays "incident_type".
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        // This one Instant adapter is reused for both created_at and updated_at. Moshi has no
        // built-in Instant support, so the lookup depends on an adapter registered with the Moshi
        // instance.
        this.instantAdapter = moshi.adapter(Instant.class, EmptySet.INSTANCE, "createdAt");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        // A boxed Long is used rather than a long so that null can mean the key has not been seen
        // yet.
        Long id = null;
        String type = null;
        String status = null;
        String severity = null;
        String subjectName = null;
        Instant createdAt = null;
        Instant updatedAt = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    id = (Long) this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // The error names both the property "type" and the JSON key "incident_type",
                    // and neither matches the model field incidentType.
                    type = (String) this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "incident_type", reader);
                    }
                    break;
                case 2:
                    status = (String) this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 3:
                    severity = (String) this.stringAdapter.fromJson(reader);
                    if (severity == null) {
                        throw Util.unexpectedNull("severity", "severity", reader);
                    }
                    break;
                case 4:
                    subjectName = (String) this.stringAdapter.fromJson(reader);
                    if (subjectName == null) {
                        throw Util.unexpectedNull("subjectName", "subject_name", reader);
                    }
                    break;
                case 5:
                    createdAt = (Instant) this.instantAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    break;
                case 6:
                    updatedAt = (Instant) this.instantAdapter.fromJson(reader);
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updated_at", reader);
                    }
                    break;
                // Keys outside the table are skipped together with their values, so extra fields
                // in the response do not fail the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Checks run in field order, so only the first absent key is reported. For an object
        // holding only "status", the error names "id".
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long longValue = id.longValue();
        if (type == null) {
            throw Util.missingProperty("type", "incident_type", reader);
        } else if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        } else if (severity == null) {
            throw Util.missingProperty("severity", "severity", reader);
        } else if (subjectName == null) {
            throw Util.missingProperty("subjectName", "subject_name", reader);
        } else if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", reader);
        } else if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updated_at", reader);
        } else {
            ServerIncident serverIncident = new ServerIncident(longValue, type, status, severity, subjectName, createdAt, updatedAt);
            return serverIncident;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws java.io.IOException {
        ServerIncident serverIncident = (ServerIncident) object;
        writer.getClass();
        if (serverIncident != null) {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, Long.valueOf(serverIncident.id));
            writer.name("incident_type");
            this.stringAdapter.toJson(writer, serverIncident.incidentType);
            writer.name("status");
            this.stringAdapter.toJson(writer, serverIncident.status);
            writer.name("severity");
            this.stringAdapter.toJson(writer, serverIncident.severity);
            writer.name("subject_name");
            this.stringAdapter.toJson(writer, serverIncident.subjectName);
            writer.name("created_at");
            this.instantAdapter.toJson(writer, serverIncident.createdAt);
            writer.name("updated_at");
            this.instantAdapter.toJson(writer, serverIncident.updatedAt);
            writer.endObject();
        } else {
            // For a null incident nothing is written, and the message goes to ArgumentChecker.n.
            ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServerIncident)";
    }
}
