package de.telneria.android.network

import unnamed.JsonField
import unnamed.JsonModel

/**
 * Serialized as an object whose single "schedule" key wraps the update body.
 */
@JsonModel(generateAdapter = true)
data class CreateScheduleBody(
    @JsonField(name = "schedule")
    val schedule: UpdateScheduleBody
)
