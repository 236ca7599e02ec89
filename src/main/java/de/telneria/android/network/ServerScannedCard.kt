/*
 * Decodes the server's answer for a scanned card: an optional card id plus the attributes of
 * matching cards.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * cardId defaults to null when the key is absent, but matching_cards_attributes has no default and
 * must be present.
 */
@JsonClass(generateAdapter = true)
data class ServerScannedCard (
    @Json(name = "card_id")
    val cardId: Long? = null,
    @Json(name = "matching_cards_attributes")
    val cardAttributes: List<ServerCardAttributes>
) {

    @JsonClass(generateAdapter = true)
    data class ServerCardAttributes(
        @Json(name = "type")
        val type: String,
        @Json(name = "token")
        val token: String? = null,
        @Json(name = "uid")
        val uid: String? = null
    )
}
