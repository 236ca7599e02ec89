/*
 * Builds the request body for creating a user, sent under the user key with email and name
 * required and password_flow_enabled optional.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateUserBody(
    @Json(name = "user")
    val user: User
) {
    /**
     * isPasswordFlowEnabled is nullable with a null default, so callers may leave it unset.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "email")
        val email: String,

        @Json(name = "name")
        val name: String,

        @Json(name = "password_flow_enabled")
        val isPasswordFlowEnabled: Boolean? = null
    )
}
