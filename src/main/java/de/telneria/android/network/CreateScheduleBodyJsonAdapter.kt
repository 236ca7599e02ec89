/*
 * Reads and writes CreateScheduleBody as a JSON object with one required key, "schedule". The
 * nested value is handed to the UpdateScheduleBody adapter that Moshi supplies. Unknown keys are
 * skipped while reading, so {"x":1,"schedule":{…}} still parses.
 */
package de.telneria.android.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonWriter as JsonOutputWriter

class CreateScheduleBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateScheduleBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("schedule")

    private val scheduleAdapter: JsonAdapter<UpdateScheduleBody> = moshi.adapter(
        UpdateScheduleBody::class.java,
        emptySet(),
        "schedule"
    )

    override fun fromJson(reader: JsonReader): CreateScheduleBody {
        reader.beginObject()

        var schedule: UpdateScheduleBody? = null

        while (reader.hasNext()) {
            // Returns 0 for "schedule" and -1 for any name not in options.
            val index = reader.selectName(options)

            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails immediately, and if the key appears twice the later
                // value wins.
                0 -> schedule = scheduleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "schedule",
                    "schedule",
                    reader
                )
            }
        }

        reader.endObject()

        // The missing-key error is raised only after the whole object has been consumed.
        return CreateScheduleBody(schedule = schedule ?: throw JsonErrors.missingProperty(
            "schedule",
            "schedule",
            reader
        ))
    }

    override fun toJson(
        writer: JsonOutputWriter,
        value_: CreateScheduleBody?
    ) {
        // Null input is refused here, so nullability must be added by wrapping the adapter.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("schedule")

        scheduleAdapter.toJson(writer, value_.schedule)

        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("CreateScheduleBody").append(')') }
}
