package de.telneria.android.network

import java.time.Instant
import com.squareup.moshi.Json as ng3
import com.squareup.moshi.JsonClass as wg3

/**
 * Lock from the server, along with various data.
 */

@wg3(generateAdapter = true)
data class ServerLock(
        @ng3(name = "id") val id: Long,
        @ng3(name = "name") val name: String,
        @ng3(name = "description") val description: String?,
        @ng3(name = "place_id") val placeId: Long,
        @ng3(name = "locked_down") val lockedDown: Boolean,
        @ng3(name = "unlocked") val unlocked: Boolean,
        @ng3(name = "open") val open: Boolean,
        @ng3(name = "online") val online: Boolean?,
        @ng3(name = "order_id") val orderId: Long?,
        @ng3(name = "favorite") val favorite: Boolean,
        @ng3(name = "floor_id") val floorId: Long?,
        @ng3(name = "first_to_arrive_required_until") val firstToArriveRequiredUntil: Instant? = null,
        @ng3(name = "first_to_arrive_satisfied") val isFirstToArriveSatisfied: Boolean? = false
)
