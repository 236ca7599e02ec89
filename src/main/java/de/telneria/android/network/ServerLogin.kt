package de.telneria.android.network

import java.time.Instant
import com.squareup.moshi.Json as ng3
import com.squareup.moshi.JsonClass as wg3

/**
 * Login object returned by the server.
 */
@wg3(generateAdapter = true)
data class ServerLogin(
        @ng3(name = "id") val id: Long,
        @ng3(name = "name") val name: String?,
        @ng3(name = "primary") val primary: Boolean,
        @ng3(name = "last_used_at") val lastUsedAt: Instant?,
        @ng3(name = "device_brand") val deviceBrand: String? = null,
        @ng3(name = "device_model") val deviceModel: String? = null,
        @ng3(name = "secret") val secret: String? = null,
        @ng3(name = "scram_credentials") val scramCredentials: ServerOnlineCredentials?,
        // The user that logged in
        @ng3(name = "user") val user: ServerUserLight
)
