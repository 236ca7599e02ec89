package unnamed

import de.telneria.android.domain.ZoneStatus

/**
 * The route to a zone's details: the place and the zone that the zones list opened (ActionFunction's default kind), the
 * fields that ZoneDetailRouteSerializer writes and that ZoneDetailViewModel reads back from its saved state.
 */
data class ZoneDetailRoute(
    @JvmField val placeId: Long,
    @JvmField val zoneId: Long,
    @JvmField val zoneName: String,
    @JvmField val zoneDescription: String,
    @JvmField val zoneStatus: ZoneStatus,
) {
    companion object
}
