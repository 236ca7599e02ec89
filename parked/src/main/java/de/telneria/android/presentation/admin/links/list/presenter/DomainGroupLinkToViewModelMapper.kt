/*
 * Turns domain group links into list-row view models, mainly deciding each row's date text and
 * colour. A link for which isToday holds gets the expires-today text in yellow. Any other link
 * gets a start-and-expiry text in light blue-grey, with the never string when validUntil is null.
 * Today's date comes from a callback that defaults to LocalDate.now in the given zone and can be
 * replaced through the constructor.
 */
package de.telneria.android.presentation.admin.links.list.presenter

import de.telneria.android.R
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import unnamed.DateFormatFactory
import unnamed.FormatterUtils
import unnamed.GroupLink
import unnamed.LinkViewModel
import unnamed.ResourceProvider

/**
 * Implements the list-to-list function type, so the presenter can pass an instance straight to the
 * use case as its domainToViewModelMapper.
 */
class DomainGroupLinkToViewModelMapper(
    private val resourceProvider: ResourceProvider,
    private val timeZone: DateTimeZone,
    private val todayDateAtTimeZoneCallback: (DateTimeZone) -> LocalDate = { LocalDate.now(it) }
) : (List<GroupLink>) -> (List<LinkViewModel>) {

    // h is the clock hour of the half day, 1 to 12, so noon and midnight print as 12:xxPM and 12:xxAM.
    private val dateFormatter = DateFormatFactory.forPattern("MMM d, yyyy h:mma").withZone(timeZone)

    override fun invoke(links: List<GroupLink>) = mapLinks(links)

    private fun mapLinks(links: List<GroupLink>) = links.map {
        // isToday is false when validUntil is null. Otherwise it is whatever e returns for today's
        // date and the expiry value converted with the place's time zone.
        val isToday = it.validUntil
            ?.let { expiryDate ->
                todayDateAtTimeZoneCallback(timeZone)
                    .e(expiryDate.P(timeZone).L())
            } ?: false

        // The separate expiryDate field comes from the link's expiryDate, not validUntil, and
        // falls back to the no-expiry-date string when that is null.
        LinkViewModel(
            id = it.id,
            title = it.title,
            subTitle = it.subTitle,
            date = run {
                val canUseDate = isToday.or(false)
                when {
                    canUseDate -> {
                        resourceProvider.getString(R.string.expires_today)
                    }
                    else -> {
                        // Dates print in the time zone the formatter was built with, as month
                        // abbreviation, day, year and 12-hour time with an AM or PM marker.
                        val startDate = FormatterUtils.formatDate(dateFormatter, it.validFrom.b())
                        it.validUntil
                            ?.let { expiryDate ->
                                resourceProvider.getFormattedString(
                                    R.string.evt_date_expires_on,
                                    startDate,
                                    FormatterUtils.formatDate(dateFormatter, expiryDate.b())
                                )
                            } ?: kotlin.run {
                            resourceProvider.getFormattedString(
                                R.string.evt_date_expires_on,
                                startDate,
                                resourceProvider.getString(R.string.never)
                            )
                        }
                    }
                }
            },
            dateColor = resourceProvider.getColor(
                when(isToday) {
                    true -> R.color.yellow
                    false -> R.color.light_blue_grey
                }
            ),
            link = it.link,
            expiryDate = it.expiryDate
                ?.let { expiryDate -> FormatterUtils.formatDate(dateFormatter, expiryDate.b()) }
                ?: resourceProvider.getString(R.string.no_expiry_date),
            expiresInDays = it.expiresInDays,
            groupLink = it
        )

    }
}
