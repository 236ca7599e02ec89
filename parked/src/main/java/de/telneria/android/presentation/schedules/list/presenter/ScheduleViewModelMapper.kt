/*
 * Builds a ScheduleViewModel from a Schedule out of separate date, time-range and status labels
 * plus a status colour, each produced by its own private helper that toViewModel calls in turn.
 * The date and status paths share formatDate and formatDuration, which draw on the resource
 * provider and the shared date formatter. The only state is placeTimeZone, whose assignment is
 * pushed into that formatter, so it must be set before toViewModel for labels to use the place's
 * zone.
 */
package de.telneria.android.presentation.schedules.list.presenter

import de.telneria.android.R
import de.telneria.android.domain.ScheduleType
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Seconds
import unnamed.DateFormatter
import unnamed.ResourceProvider
import unnamed.Schedule
import unnamed.ScheduleDateTime
import unnamed.ScheduleViewModel

/**
 * Stateful mapper (not thread-safe) that converts [Schedule] to
 * [ScheduleViewModel] by generating localized label strings. Dates that
 * lack a time are expanded to the start or end of the day, and labels are
 * formatted in the time zone set via [placeTimeZone].
 */
class ScheduleViewModelMapper(
    private val resourceProvider: ResourceProvider,
    private val dateTimeFormatter: DateFormatter
) {

    /**
     * Starts as UTC, and the observer runs only on assignment, so the formatter gets no zone from
     * this property until it is set once; formatDate reads the same zone for today.
     */
    var placeTimeZone: DateTimeZone
            by Delegates.observable(DateTimeZone.UTC) { _, _, newValue -> dateTimeFormatter.setTimeZone(newValue) }

    /**
     * A fixed dateTime wins; otherwise a date-only bound becomes that date at start of day for the
     * start or end of day for the end, and a side with neither field comes back null.
     */
    private fun getStartAndEnd(schedule: Schedule): Pair<DateTime?, DateTime?> {
        val sdt = schedule.start
        val start = sdt.dateTime
            ?: sdt.date?.let { dateTimeFormatter.toDateTime(it, ScheduleDateTime.startOfDay()) }
        val edt = schedule.end
        val end = edt.dateTime
            ?: edt.date?.let { dateTimeFormatter.toDateTime(it, ScheduleDateTime.endOfDay()) }
        return Pair(start, end)
    }

    /**
     * Recurring schedules join their day names with single spaces. Other schedules use fixed
     * dateTimes, converted to local dates, or failing that date-only bounds, and fall back to the
     * error string.
     */
    private fun getDateLabel(schedule: Schedule): String {
        return if (schedule.type == ScheduleType.RECURRING) {
            schedule.days.joinToString(separator = " ") {
                resourceProvider.getString(it.nameRes)
            }
        } else {
            val fixedStart = schedule.start.dateTime
            val fixedEnd = schedule.end.dateTime

            val flexfixedStart = schedule.start.date
            val flexfixedEnd = schedule.end.date

            // Both bounds must be the same kind, so a start with only a dateTime and an end with
            // only a date fails both checks and gets the error text.
            if (fixedStart != null && fixedEnd != null) {
                formatDateRange(
                    dateTimeFormatter.toLocalDate(fixedStart),
                    dateTimeFormatter.toLocalDate(fixedEnd)
                )
            } else if (flexfixedStart != null && flexfixedEnd != null) {
                formatDateRange(flexfixedStart, flexfixedEnd)
            } else {
                resourceProvider.getString(R.string.schedule_component_general_there_is_an_error)
            }
        }
    }

    /**
     * Both ends pass through formatDate, so a range within one day shows a single label such as
     * just the today text, while today to tomorrow shows both joined by " - ".
     */
    private fun formatDateRange(startDate: LocalDate, endDate: LocalDate): String {
        val from = formatDate(startDate)
        val to = formatDate(endDate)
        return if (from == to) from else "$from - $to"
    }

    /**
     * Uses the largest unit under the next threshold, truncating: 90 s gives 1 minute and 9000 s
     * gives 2 hours. Whole days up to 7 still count, so anything up to 691199 s (7 days 23:59:59)
     * reads as 7 days, and longer spans show fallbackRes instead of a countdown.
     */
    private fun formatDuration(seconds: Long, formatRes: Int, fallbackRes: Int): String {
        return when {
            seconds < 60 -> {
                val number = seconds.toInt()
                val plural = resourceProvider.getQuantityString(number, R.plurals.quantity_seconds, number)
                resourceProvider.getFormattedString(formatRes, plural)
            }
            seconds < 3600 -> {
                val minutes = TimeUnit.SECONDS.toMinutes(seconds).toInt()
                val plural = resourceProvider.getQuantityString(minutes, R.plurals.quantity_minutes, minutes)
                resourceProvider.getFormattedString(formatRes, plural)
            }
            seconds < 86400 -> {
                val hours = TimeUnit.SECONDS.toHours(seconds).toInt()
                val plural = resourceProvider.getQuantityString(hours, R.plurals.quantity_hours, hours)
                resourceProvider.getFormattedString(formatRes, plural)
            }
            TimeUnit.SECONDS.toDays(seconds) <= 7 -> {
                val days = TimeUnit.SECONDS.toDays(seconds).toInt()
                val plural = resourceProvider.getQuantityString(days, R.plurals.quantity_days, days)
                resourceProvider.getFormattedString(formatRes, plural)
            }
            else -> {
                resourceProvider.getString(fallbackRes)
            }
        }
    }

    /**
     * A date one day before or after today gets the yesterday or tomorrow text. Any other date
     * goes to the formatter.
     */
    private fun formatDate(date: LocalDate): String {
        val today = LocalDate.now(placeTimeZone)
        return when {
            date == today -> resourceProvider.getString(R.string.today)
            Days.daysBetween(today, date).days == -1 -> resourceProvider.getString(R.string.yesterday)
            Days.daysBetween(today, date).days == 1 -> resourceProvider.getString(R.string.tomorrow)
            else -> dateTimeFormatter.formatDate(date)
        }
    }

    /**
     * Branch order matters: disabled beats recurring, which beats ended. A future start counts
     * down to the start, an ongoing schedule counts down to its end, and with no usable bounds the
     * label is empty.
     */
    private fun getStatusLabel(schedule: Schedule): String {
        val (start, end) = getStartAndEnd(schedule)
        val now = DateTime.now(DateTimeZone.UTC)
        return when {
            !schedule.isEnabled -> {
                resourceProvider.getString(R.string.mobile_app_inactive_schedule_status)
            }
            schedule.type == ScheduleType.RECURRING -> {
                resourceProvider.getString(R.string.mobile_app_schedule_recurring_status)
            }
            end != null && end.isBeforeNow -> {
                resourceProvider.getString(R.string.mobile_app_ended_schedule_status)
            }
            start != null && start.isAfterNow -> {
                val seconds = Seconds.secondsBetween(now, start).seconds.toLong()
                formatDuration(
                    seconds,
                    R.string.mobile_app_starts_in_template,
                    R.string.mobile_app_upcoming_schedule_status
                )
            }
            end != null && end.isAfterNow -> {
                val seconds = Seconds.secondsBetween(now, end).seconds.toLong()
                formatDuration(
                    seconds,
                    R.string.mobile_app_ending_in_template,
                    R.string.mobile_app_running_schedule_status
                )
            }
            else -> ""
        }
    }

    /**
     * Only isEnabled decides the colour, so an enabled schedule that has ended still gets the
     * green resource.
     */
    private fun getStatusColorRes(schedule: Schedule) = when {
        schedule.isEnabled -> R.color.kisi_green
        else -> R.color.kisi_red_warning
    }

    /**
     * Each bound prefers an explicit time, then the local time of a fixed dateTime, then the day
     * limit. A date-only schedule therefore reads as all day.
     */
    private fun getTimeRangeLabel(schedule: Schedule): String {
        val fixedStart = schedule.start.dateTime
        val start = schedule.start.time
            ?: fixedStart?.let { dateTimeFormatter.toLocalTime(it) }
            ?: ScheduleDateTime.startOfDay()
        val fixedEnd = schedule.end.dateTime
        val end = schedule.end.time
            ?: fixedEnd?.let { dateTimeFormatter.toLocalTime(it) }
            ?: ScheduleDateTime.endOfDay()

        return if (start == ScheduleDateTime.startOfDay() && end == ScheduleDateTime.endOfDay()) {
            resourceProvider.getString(R.string.all_day)
        } else {
            "${dateTimeFormatter.formatTime(start)} - ${dateTimeFormatter.formatTime(end)}"
        }
    }

    /**
     * A missing id becomes 0. isScheduled is true whenever an origin is set.
     */
    fun toViewModel(schedule: Schedule): ScheduleViewModel {
        val id = schedule.id ?: 0L
        val active = schedule.isEnabled
        val dateLabel = getDateLabel(schedule)
        val timeLabel = getTimeRangeLabel(schedule)
        val statusLabel = getStatusLabel(schedule)
        val statusColorRes = getStatusColorRes(schedule)
        val isScheduled = schedule.origin != null
        return ScheduleViewModel(
            id,
            active,
            timeLabel,
            dateLabel,
            statusLabel,
            statusColorRes,
            isScheduled
        )
    }
}
