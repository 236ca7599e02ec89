/*
 * Gathers user fields sent to the server; every field except acceptance is nullable and defaults
 * to null, so callers set only what a request needs.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * authenticationToken is written under the JSON key "authentication_info", and acceptance is sent
 * as terms_and_conditions, true unless overridden.
 */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "domain") val domain: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "password") val password: String? = null,
    @Json(name = "otp_attempt") val otpAttempt: String? = null,
    @Json(name = "backup_otp_attempt") val backupOtpAttempt: String? = null,
    @Json(name = "authentication_info") val authenticationToken: String? = null,
    @Json(name = "device_uid") val deviceUid: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "terms_and_conditions") val acceptance: Boolean = true,
)
