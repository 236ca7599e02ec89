package de.telneria.android.network

import java.time.Instant
import com.squareup.moshi.Json as ng3
import com.squareup.moshi.JsonClass as wg3

/**
 * GroupLink from the server, along with various data.
 */
@wg3(generateAdapter = true)
data class ServerGroupLink(
        @ng3(name = "id") val id: Long,
        @ng3(name = "name") val name: String,
        @ng3(name = "email") val email: String?,
        @ng3(name = "phone") val phone: String? = null,
        @ng3(name = "valid_from") val validFrom: Instant?,
        @ng3(name = "valid_until") val validTo: Instant?,
        @ng3(name = "created_at") val createdAt: Instant,
        @ng3(name = "last_used_at") val lastUsedAt: Instant?,
        @ng3(name = "group_id") val groupId: Long,
        @ng3(name = "issued_by") val issuedBy: ServerUserLight?,
        @ng3(name = "secret") val secret: String?,
        @ng3(name = "quick_response_code_type") val quickResponseCodeType: String?,
        @ng3(name = "quick_response_code_image") val quickResponseCodeImage: String? = null,
        @ng3(name = "link_enabled") val isLinkEnabled: Boolean
)
