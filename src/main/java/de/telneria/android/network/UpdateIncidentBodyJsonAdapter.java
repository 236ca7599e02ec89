/*
 * Reads and writes UpdateIncidentBody as a JSON object whose single key "incident" holds the
 * nested object, handing that value to the Incident adapter Moshi supplies. On reading, other keys
 * are skipped and the result is built only after the object ends, which requires "incident" to
 * have been present and non-null.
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

public final class UpdateIncidentBodyJsonAdapter extends JsonAdapter<UpdateIncidentBody> {
    /**
     * Index 0 is the only match; selectName returns -1 for any other key.
     */
    public final Options options = Options.of("incident");
    public final JsonAdapter<UpdateIncidentBody.Incident> incidentAdapter;

    public UpdateIncidentBodyJsonAdapter(Moshi moshi) {
        this.incidentAdapter = moshi.adapter(UpdateIncidentBody.Incident.class, EmptySet.INSTANCE, "incident");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UpdateIncidentBody)";
    }

    @Override
    public final UpdateIncidentBody fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        UpdateIncidentBody.Incident incident = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected == -1) {
                // The unmatched name is still unread at this point, so it must be skipped before
                // its value or the reader would be out of step.
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                incident = this.incidentAdapter.fromJson(reader);
                if (incident == null) {
                    throw Util.unexpectedNull("incident", "incident", reader);
                }
            }
        }
        reader.endObject();
        if (incident == null) {
            throw Util.missingProperty("incident", "incident", reader);
        }
        return new UpdateIncidentBody(incident);
    }

    @Override
    public final void toJson(JsonWriter writer, UpdateIncidentBody updateIncidentBody) throws java.io.IOException {
        // A null body goes to ArgumentChecker.throwNullPointer with a hint to use nullSafe(), and
        // nothing is written.
        if (updateIncidentBody == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("incident");
        this.incidentAdapter.toJson(writer, updateIncidentBody.incident);
        writer.endObject();
    }
}
