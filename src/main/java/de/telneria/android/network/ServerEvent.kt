package de.telneria.android.network

import java.time.Instant
import com.squareup.moshi.Json as ng3
import com.squareup.moshi.JsonClass as wg3

/**
 * Event from the server, along with various data.
 */

@wg3(generateAdapter = true)
data class ServerEvent(
        @ng3(name = "uuid") val uuid: String,
        @ng3(name = "type") val type: String,
        @ng3(name = "actor_id") val actorId: Long?,
        @ng3(name = "actor_name") val actorName: String?,
        @ng3(name = "actor_email") val actorEmail: String?,
        @ng3(name = "created_at") val createdAt: Instant,
        @ng3(name = "object_type") val objectType: String,
        @ng3(name = "object_id") val objectId: Long,
        @ng3(name = "object_name") val objectName: String?,
        @ng3(name = "message") val message: String? = null,
        @ng3(name = "authenticated_by_type") val authenticatedBy: String? = null,
        @ng3(name = "sequence") val sequence: String
)
