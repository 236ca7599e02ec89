/*
 * Decodes one role assignment from server JSON, optionally tied to a place or group and bounded by
 * validity instants.
 */
package de.telneria.android.network

import java.time.Instant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys fall back to null and notify to true, and the Instant fields need an Instant
 * adapter registered on Moshi.
 */
@JsonClass(generateAdapter = true)
data class ServerRoleAssignment(
    @Json(name = "id")
    val id: Long,
    @Json(name = "role_id")
    val roleId: String,
    @Json(name = "scope")
    val scope: String,
    @Json(name = "place")
    val place: ServerPlaceLight? = null,
    @Json(name = "group")
    val group: ServerGroupLight? = null,
    @Json(name = "valid_from")
    val validFrom: Instant? = null,
    @Json(name = "valid_until")
    val validUntil: Instant? = null,
    @Json(name = "notify")
    val notify: Boolean = true,
)
