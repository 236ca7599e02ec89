/*
 * Turns domain zones into list rows with a name, a status sentence and a badge colour. Each zone's
 * status and mode pick a string resource. Policy states put a formatted policy or override time
 * into that string. The class is a Function1, so an instance can be passed wherever a list-mapping
 * function is expected.
 */
package de.telneria.android.presentation.admin.zones

import de.telneria.android.domain.ZoneMode
import de.telneria.android.domain.ZoneStatus
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.util.Locale

class ZoneToViewModelMapper(
        private val resourceProvider: ResourceProvider,
        private val todayDate: (DateTimeZone) -> LocalDate = { LocalDate.now(it) }
) : Function1<List<Zone>, List<ZoneViewModel>> {

    // "h" is the hour from 1 to 12, so a quarter past noon prints as "12:15 PM". Locale.US keeps
    // AM/PM and month names in English on every device.
    private val timeFormat = DateTimeFormat.forPattern("h:mm a").withLocale(Locale.US)
    // Used when the time is not today: the same clock time followed by a short month name, the day
    // and a four-digit year.
    private val dateTimeFormat = DateTimeFormat.forPattern("h:mm a, MMM dd yyyy").withLocale(Locale.US)

    private fun DateTime.formatPolicyTime(): String {
        // Today is worked out in the DateTime's own zone, not the device zone, so both sides of
        // the comparison use the same calendar. A time later today prints as "9:05 PM", and one on
        // any other day also prints its date.
        return if (todayDate(zone).isEqual(toLocalDate()))
            timeFormat.print(this)
        else
            dateTimeFormat.print(this)
    }

    private fun Zone.formatPolicyDate(): String {
        // Copying the properties into locals lets the null checks below smart-cast them.
        val policyTime = policyTime
        val overrideTime = overrideTime

        // An active policy shows the policy time and an override shows the override time. Any
        // other status, or a missing time, gives an empty string.
        return when {
            status == ZoneStatus.POLICY_ACTIVE && policyTime != null -> policyTime.formatPolicyTime()
            status == ZoneStatus.POLICY_OVERRIDE && overrideTime != null -> overrideTime.formatPolicyTime()
            else -> ""
        }
    }

    internal fun mapZones(zones: List<Zone>): List<ZoneViewModel> {
        return zones.map { mapZone(it) }
    }

    // Builds one row. The status picks the description, and the colour follows separate rules.
    internal fun mapZone(item: Zone): ZoneViewModel {

        val description = when (item.status) {
            ZoneStatus.DISABLED -> {
                resourceProvider.getString(R.string.admin_zones_status_disabled_description)
            }
            ZoneStatus.IDLE -> {
                resourceProvider.getString(when (item.mode) {
                    ZoneMode.AWAY -> R.string.admin_zones_status_idle_away_description
                    ZoneMode.STAY -> R.string.admin_zones_status_idle_stay_description
                    ZoneMode.DISARMED -> R.string.admin_zones_status_idle_disarmed_description
                })
            }
            // For an active policy, any mode other than AWAY or STAY falls into the disarmed text.
            ZoneStatus.POLICY_ACTIVE -> {
                if (item.mode == ZoneMode.AWAY) {
                    resourceProvider.getString(R.string.admin_zones_status_policy_active_away_description, item.formatPolicyDate())
                } else if (item.mode == ZoneMode.STAY) {
                    resourceProvider.getString(R.string.admin_zones_status_policy_active_stay_description, item.formatPolicyDate())
                } else {
                    resourceProvider.getString(R.string.admin_zones_status_policy_active_disarmed_description, item.formatPolicyDate())
                }
            }
            // For an override, the else branch covers STAY and any other mode apart from DISARMED
            // and AWAY.
            ZoneStatus.POLICY_OVERRIDE -> {
                if (item.mode == ZoneMode.DISARMED) {
                    resourceProvider.getString(R.string.admin_zones_status_policy_override_disarmed_description, item.formatPolicyDate())
                } else if (item.mode == ZoneMode.AWAY) {
                    resourceProvider.getString(R.string.admin_zones_status_policy_override_away_description, item.formatPolicyDate())
                } else {
                    resourceProvider.getString(R.string.admin_zones_status_policy_override_stay_description, item.formatPolicyDate())
                }
            }
            // Arming under a policy has no description and shows an empty string.
            ZoneStatus.POLICY_ARMING -> ""
            ZoneStatus.POLICY_VIOLATION -> {
                resourceProvider.getString(R.string.admin_zones_status_policy_violation_description)
            }
            ZoneStatus.ARMING_DELAY -> {
                resourceProvider.getString(R.string.admin_zones_status_arming_delay_description)
            }
        }

        return ZoneViewModel(
                id = item.id,
                name = item.name,
                description = description,
                color = resourceProvider.getColor(
                        if (item.status == ZoneStatus.POLICY_VIOLATION)
                            R.color.badgeWarningColor
                        else if (item.mode == ZoneMode.DISARMED)
                            R.color.badgeUpdatingColor
                        else
                            R.color.badgeSecureColor
                )
        )
    }

    override fun invoke(zones: List<Zone>): List<ZoneViewModel> {
        // Calling the mapper as a function maps a whole list, keeping its order and length.
        return mapZones(zones)
    }
}
