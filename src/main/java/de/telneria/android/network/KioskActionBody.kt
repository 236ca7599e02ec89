/*
 * Moshi-serialized request body carrying a sequence string, with discovery defaulting to "cloud".
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KioskActionBody(
    @Json(name = "discovery") val discovery: String = "cloud",
    @Json(name = "sequence") val sequence: String,
)
