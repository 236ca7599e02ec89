/*
 * Wraps a User under "user" with an optional token that defaults to null.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserRequestBody(
    @Json(name = "user") val user: User,
    @Json(name = "token") val token: String? = null,
)
