/*
 * Wraps an UpdateScheduleBody under the JSON key "schedule" using a generated Moshi adapter.
 */
package de.telneria.android.network

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class CreateScheduleBody(
    @JsonField(name = "schedule")
    val schedule: UpdateScheduleBody
)
