package unnamed

import de.telneria.android.domain.ZoneStatus

/** The zone under the name that the zones list's mapper (ResourceZoneMapper kind 3) reads it by. */
typealias ZoneRecordFull = Zone

/** One row of the zones list (ResourceZoneMapper kind 3): the zone's name, its status in words and the status itself. */
data class ZoneItem(val id: Long, val title: String, val status: String, val statusType: ZoneStatus)

/** An entry of a list that carries a value for a schedule handler (ResourceZoneMapper kind 2 hands its payload on). */
class ConsumerTask(@JvmField val payload: Any?)

/** A merged one-argument function; kind 23: today's date in the given zone (the zones list's policy dates). */
class LocalDateFunction(private val kind: Int) : ValueConverter {
    override fun convert(value: Any?): Any? = when (kind) {
        23 -> java.time.LocalDate.now(value as java.time.ZoneId)
        else -> throw IllegalStateException("LocalDateFunction kind $kind is not written")
    }
}

object PolicyDateFormatter {
    /** The end of a zone's policy as the zones list shows it: the time of day when it falls today, else date and time (ours). */
    @JvmStatic
    fun format(time: java.time.Instant, zoneId: java.time.ZoneId, resources: StringProvider, today: java.time.LocalDate): String {
        val at = time.atZone(zoneId)
        val style = java.time.format.FormatStyle.SHORT
        val formatter = if (at.toLocalDate() == today) {
            java.time.format.DateTimeFormatter.ofLocalizedTime(style)
        } else {
            java.time.format.DateTimeFormatter.ofLocalizedDateTime(style)
        }
        return at.format(formatter)
    }
}
