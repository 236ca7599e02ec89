/*
 * Login request wrapping a default LoginData and an optional user, null unless given.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LoginRequestBody(
    @Json(name = "login") val login: LoginData = LoginData(),
    @Json(name = "user") val user: User? = null,
)
