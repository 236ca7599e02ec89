/*
 * Turns the presences found for one day into list rows: a header naming the day, then one row per
 * presence with user, place, time of day, status text and color. Times and the today check use the
 * place's time zone given at construction, not the device's. The query must be a Filter.Date,
 * whose date is used only for the header.
 */
package de.telneria.android.presentation.admin.activity.list.presenter

import de.telneria.android.R
import de.telneria.android.domain.PresenceStatus
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import unnamed.Filter
import unnamed.Presence
import unnamed.PresenceListItem
import unnamed.ResourceProvider
import unnamed.TimeFormats
import unnamed.ViewModelMapper

class DomainPresenceToViewModelMapper(
    private val resourceProvider: ResourceProvider,
    private val timeZone: DateTimeZone,
    private val todayDateAtTimeZoneCallback: (DateTimeZone) -> LocalDate = { LocalDate.now(it) }
) : ViewModelMapper<Filter, List<Presence>, List<PresenceListItem>> {
    // "h" is the 1–12 hour with AM/PM, so 13:05 prints "1:05PM" and 00:30 prints "12:30AM". Times
    // show in the place's zone, not the device's.
    private val timeFormatter = DateTimeFormat.forPattern("h:mma").withZone(timeZone)
    private val dateFormatter = DateTimeFormat.forPattern("MMM d, yyyy").withZone(timeZone)

    // The when has no else, so every PresenceStatus value needs its own string here or this stops
    // compiling.
    private fun getStatusText(status: PresenceStatus) = when (status) {
        PresenceStatus.ON_SITE -> resourceProvider.getString(R.string.user_activity_presence_status_on_site)
        PresenceStatus.INACTIVE -> resourceProvider.getString(R.string.acess_status_inactive)
        PresenceStatus.EXPIRED -> resourceProvider.getString(R.string.access_status_expired)
        PresenceStatus.CHECKED_OUT -> resourceProvider.getString(R.string.user_activity_presence_status_checked_out)
    }

    // Only ON_SITE gets teal; every other status shares the accent color.
    private fun getStatusColor(status: PresenceStatus) = when (status) {
        PresenceStatus.ON_SITE -> R.color.greenish_teal
        else -> R.color.accent
    }

    override fun mapToViewModels(query: Filter, domainEntities: List<Presence>): List<PresenceListItem> {
        // Any other filter type throws, even when the list is empty.
        val typedQuery = query as? Filter.Date
            ?: throw IllegalArgumentException("Something is terribly wrong, we somehow managed to pass a wrong filter there")


        // No presences give an empty list with no header; otherwise n presences give n + 1 items,
        // e.g. 3 presences give a header and 3 rows.
        return if (domainEntities.isEmpty()) emptyList() else {
            val viewModels = domainEntities.map {
                PresenceListItem.Item(
                    userName = it.name,
                    placeName = it.placeName,
                    time = TimeFormats.format(timeFormatter, it.time.dateTime),
                    status = getStatusText(it.status),
                    statusColor = getStatusColor(it.status),
                    data = it
                )
            }

            // The today string appears only when the filter's date equals today in the place's
            // zone; any other date prints with a short month name, day and year.
            val headerText = if (typedQuery.date.isToday()) resourceProvider.getString(R.string.today)
            else dateFormatter.print(typedQuery.date)

            val header = PresenceListItem.Header(headerText)

            // The date header goes first, followed by the presence rows
            listOf<PresenceListItem>(header) + viewModels
        }
    }

    // The callback is asked on each call, so today follows the clock rather than when the mapper
    // was built.
    private fun LocalDate.isToday() = this.isEqual(todayDateAtTimeZoneCallback(timeZone))
}
