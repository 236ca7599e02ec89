/*
 * Decodes a server user record, where id, name, email and both access flags are required; an
 * absent last_accessed_at becomes null and needs an Instant adapter registered with Moshi.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ServerUser(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String,
    @Json(name = "access_enabled") val accessEnabled: Boolean,
    @Json(name = "password_flow_enabled") val passwordFlowEnabled: Boolean,
    @Json(name = "last_accessed_at") val lastAccessedAt: Instant? = null
)
