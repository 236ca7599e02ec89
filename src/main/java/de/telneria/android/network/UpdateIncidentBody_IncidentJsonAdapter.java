/*
 * Reads and writes UpdateIncidentBody.Incident as {"status": ...} with Moshi's String adapter, the
 * inner half of the incident update body. Unknown keys are ignored on reading, and an Incident is
 * returned only once the object has closed with a non-null status.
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

public final class UpdateIncidentBody_IncidentJsonAdapter extends JsonAdapter<UpdateIncidentBody.Incident> {
    public final Options options = Options.of("status");
    public final JsonAdapter<String> statusAdapter;

    public UpdateIncidentBody_IncidentJsonAdapter(Moshi moshi) {
        this.statusAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UpdateIncidentBody.Incident)";
    }

    @Override
    public final UpdateIncidentBody.Incident fromJson(JsonReader reader) throws java.io.IOException {
        // beginObject fails on input that is not a JSON object, before any field is read.
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                // A JSON null fails at once as an unexpected null; a repeated key lets the later
                // string win.
                str = this.statusAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("status", "status", reader);
                }
            }
        }
        reader.endObject();
        // Reaching the throw below without a status means the key never appeared, which is
        // reported as a missing property rather than a null.
        if (str != null) {
            return new UpdateIncidentBody.Incident(str);
        }
        throw Util.missingProperty("status", "status", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, UpdateIncidentBody.Incident incident) throws java.io.IOException {
        if (incident == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("status");
        this.statusAdapter.toJson(writer, incident.status);
        writer.endObject();
    }
}
