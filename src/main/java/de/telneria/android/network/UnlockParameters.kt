/*
 * Carries unlock request data: an OS context that defaults to a fresh OsContext(), a services list
 * and a nullable location, all visible only within this module.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UnlockParameters(
    @Json(name = "os") val os: OsContext = OsContext(),
    @Json(name = "services") val services: List<DeviceServiceParameters>,
    @Json(name = "location") val location: UserLocation?,
)
