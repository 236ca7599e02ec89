/*
 * Camera snapshot from the server; taken_at decodes to java.time.Instant, so Moshi needs an
 * Instant adapter registered.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * URLs and camera are nullable; failureReason alone has a default, null.
 */
@JsonClass(generateAdapter = true)
internal data class ServerCameraSnapshot(
    @Json(name = "id") val id: Long,
    @Json(name = "type") val type: String,
    @Json(name = "thumbnail_url") val thumbnailUrl: String?,
    @Json(name = "taken_at") val takenAt: Instant,
    @Json(name = "clip_url") val clipUrl: String?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "camera") val camera: ServerCamera?,
    @Json(name = "status") val status: String,
    @Json(name = "failure_reason") val failureReason: String? = null,
)
