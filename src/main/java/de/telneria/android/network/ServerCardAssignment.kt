/*
 * Links a card id to optional guest and user ids, each null by default, plus a required status
 * string.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ServerCardAssignment(
    @Json(name = "id") val id: Long,
    @Json(name = "card_id") val cardId: Long,
    @Json(name = "guest_id") val guestId: Long? = null,
    @Json(name = "user_id") val userId: Long? = null,
    @Json(name = "status") val status: String,
)
