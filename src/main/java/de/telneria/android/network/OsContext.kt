/*
 * Names the operating system as Android and reports the Build.VERSION.RELEASE string read when
 * constructed.
 */
package de.telneria.android.network

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class OsContext(
    @Json(name = "name") val name: String = "Android",
    @Json(name = "version") val version: String = Build.VERSION.RELEASE,
)
