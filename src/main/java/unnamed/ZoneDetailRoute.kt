package unnamed

import de.telneria.android.domain.ZoneStatus
import kotlinx.serialization.KSerializer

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
    /** The serializer's form: seen is the mask of the elements it read (bit n for element n); all five are required. */
    constructor(seen: Int, placeId: Long, zoneId: Long, zoneName: String?, zoneDescription: String?, zoneStatus: ZoneStatus?) :
        this(placeId.also { if (seen != 31) PluginException.throwMissingField(seen, 31, ZoneDetailRouteSerializer.INSTANCE.descriptor) },
            zoneId, zoneName!!, zoneDescription!!, zoneStatus!!)

    companion object {
        /** The elements' serializers that the serializer takes lazily: only the status (element 4) has its own. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>?>> = arrayOf(lazyOf(null), lazyOf(null), lazyOf(null), lazyOf(null),
            lazy { ZoneStatus.Companion().serializer() })

        /** Where kotlinx.serialization looks the route's serializer up (the typed route's destination and navigation). */
        fun serializer(): KSerializer<ZoneDetailRoute> = ZoneDetailRouteSerializer.INSTANCE as KSerializer<ZoneDetailRoute>
    }
}
