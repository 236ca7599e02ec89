/*
 * Server card record; lastUsedAt decodes to a nullable java.time.Instant.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * Only token has a default, null.
 */
@JsonClass(generateAdapter = true)
internal data class ServerCard(
    @Json(name = "id") val id: Long,
    @Json(name = "third_party") val isThirdParty: Boolean,
    @Json(name = "token") val token: String? = null,
    @Json(name = "last_used_at") val lastUsedAt: Instant?,
)
