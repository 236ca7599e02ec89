package de.telneria.android.network

import com.squareup.moshi.Json as ng3
import com.squareup.moshi.JsonClass as wg3

/**
 * Set of events from the server, returned from polling the server for events.
 */
@wg3(generateAdapter = true)
data class ServerEventSet(
        @ng3(name = "id") val id: Long,
        @ng3(name = "status") val status: String,
        @ng3(name = "cursor") val cursor: String? = null,
        @ng3(name = "events") val events: List<ServerEvent>? = null
)
