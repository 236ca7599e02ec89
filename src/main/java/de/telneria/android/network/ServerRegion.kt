/*
 * Decodes a country-level region and its subregions from server JSON with Moshi-generated
 * adapters.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Subregions arrive as a JSON object keyed by string, and a missing key yields an empty map.
 */
@JsonClass(generateAdapter = true)
data class ServerRegion(
    @Json(name = "alpha2")
    val alpha2: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "subregions")
    val subregions: Map<String, SubRegion> = mapOf(),
) {
    @JsonClass(generateAdapter = true)
    data class SubRegion(
        @Json(name = "code")
        val code: String,
        @Json(name = "name")
        val name: String,
    )
}
