/*
 * Builds the request body for creating a group link, wrapped under the group_link key. name and
 * groupId are required. recipientEmail and recipientPhone map to email and phone, and validTo maps
 * to valid_until. The link is enabled unless isLinkEnabled is set to false.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class CreateGroupLinkBody(
    @Json(name = "group_link")
    val groupLink: GroupLink
) {
    /**
     * validFrom and validTo are java.time.Instant values, so the Moshi instance that encodes this
     * body needs an Instant adapter registered; Moshi has none built in.
     */
    @JsonClass(generateAdapter = true)
    data class GroupLink(
        @Json(name = "name")
        val name: String,

        @Json(name = "email")
        val recipientEmail: String? = null,

        @Json(name = "phone")
        val recipientPhone: String? = null,

        @Json(name = "group_id")
        val groupId: Long,

        @Json(name = "valid_from")
        val validFrom: Instant? = null,

        @Json(name = "valid_until")
        val validTo: Instant? = null,

        @Json(name = "link_enabled")
        val isLinkEnabled: Boolean = true,

        @Json(name = "quick_response_code_type")
        val quickResponseCodeType: String? = null
    )
}
