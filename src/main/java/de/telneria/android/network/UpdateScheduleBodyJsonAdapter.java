/*
 * Reads and writes UpdateScheduleBody as a JSON object with one key, "schedule", whose value goes
 * through the adapter Moshi gives for UpdateScheduleBody.Schedule. Reading ignores other keys and
 * needs "schedule" present and non-null before it builds the body; writing takes the value from
 * getSchedule() and always emits the key.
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

public final class UpdateScheduleBodyJsonAdapter extends JsonAdapter<UpdateScheduleBody> {
    public final Options options = Options.of("schedule");
    public final JsonAdapter<UpdateScheduleBody.Schedule> scheduleAdapter;

    public UpdateScheduleBodyJsonAdapter(Moshi moshi) {
        // Fetched once here and reused by every read and write of this adapter.
        this.scheduleAdapter = moshi.adapter(UpdateScheduleBody.Schedule.class, EmptySet.INSTANCE, "schedule");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UpdateScheduleBody)";
    }

    @Override
    public final UpdateScheduleBody fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        UpdateScheduleBody.Schedule schedule = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                // If "schedule" occurs twice, the second parse replaces the first.
                schedule = this.scheduleAdapter.fromJson(reader);
                if (schedule == null) {
                    throw Util.unexpectedNull("schedule", "schedule", reader);
                }
            }
        }
        reader.endObject();
        // An absent key and an explicit null fail differently: null is caught in the loop, absence
        // only here, after endObject has consumed the closing brace.
        if (schedule == null) {
            throw Util.missingProperty("schedule", "schedule", reader);
        }
        return new UpdateScheduleBody(schedule);
    }

    @Override
    public final void toJson(JsonWriter writer, UpdateScheduleBody updateScheduleBody) throws java.io.IOException {
        if (updateScheduleBody == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("schedule");
        this.scheduleAdapter.toJson(writer, updateScheduleBody.getSchedule());
        writer.endObject();
    }
}
