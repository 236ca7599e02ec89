/*
 * Builds the request body for creating an event set. Moshi writes an object whose single key,
 * event_set, holds the filter fields, each renamed to its snake_case JSON name. Only interval is
 * required; every other field defaults to null.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateEventSetBody(
    @Json(name = "event_set")
    val eventSet: EventSet
) {
    /**
     * eventTypes and eventUuids have plural names but are single strings, so each is sent as one
     * JSON string.
     */
    @JsonClass(generateAdapter = true)
    data class EventSet (
        @Json(name = "event_actor_id")
        val actorId: Long? = null,

        @Json(name = "event_actor_type")
        val actorType: String? = null,

        @Json(name = "interval")
        val interval: String,

        @Json(name = "event_object_type")
        val objectType: String? = null,

        @Json(name = "event_object_id")
        val objectId: Long? = null,

        @Json(name = "event_place_id")
        val placeId: Long? = null,

        @Json(name = "event_type")
        val eventTypes: String? = null,

        @Json(name = "event_uuid")
        val eventUuids: String? = null
    )
}
