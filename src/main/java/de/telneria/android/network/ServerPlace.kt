/*
 * Holds one place decoded from server JSON through a Moshi-generated adapter, with the image and
 * logo keys landing in avatarUrl and logoUrl.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing locked_down or favorite keys decode as false, while id and name have no defaults, so
 * their keys must be present.
 */
@JsonClass(generateAdapter = true)
data class ServerPlace(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "address")
    val address: String?,
    @Json(name = "image")
    val avatarUrl: String?,
    @Json(name = "logo")
    val logoUrl: String?,
    @Json(name = "tz_time_zone")
    val timeZone: String?,
    @Json(name = "latitude")
    val latitude: Double?,
    @Json(name = "longitude")
    val longitude: Double?,
    @Json(name = "locked_down")
    val lockedDown: Boolean = false,
    @Json(name = "favorite")
    val favorite: Boolean = false,
)
