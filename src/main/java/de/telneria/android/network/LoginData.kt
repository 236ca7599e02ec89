/*
 * Device description for a login payload, with brand and model defaulting to android.os.Build
 * values read at construction.
 */
package de.telneria.android.network

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Token and device UID stay null and expire stays false unless passed.
 */
@JsonClass(generateAdapter = true)
internal data class LoginData(
    @Json(name = "type") val type: String = "device",
    @Json(name = "os_name") val name: String = "Android",
    @Json(name = "device_brand") val manufacturer: String = Build.MANUFACTURER,
    @Json(name = "device_model") val model: String = Build.MODEL,
    @Json(name = "resolution_token") val token: String? = null,
    @Json(name = "device_uid") val deviceUid: String? = null,
    @Json(name = "expire") val expire: Boolean = false,
)
