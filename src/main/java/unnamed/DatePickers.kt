package unnamed

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The filter screens' day pickers, on Material's date picker: each opens on the given day (else today), lets only
 * the days through that all its validators accept, and hands the chosen day on. The picker counts days in UTC
 * milliseconds, as these conversions do.
 */
fun LocalDate.atTimeMilliSecondsUTC(): Long = atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

fun LocalDate.toEpochMillis(): Long = atTimeMilliSecondsUTC()

private typealias DayValidator = CalendarConstraints.DateValidator

private typealias OnDay = (LocalDate) -> Unit

fun showDatePicker(fragmentManager: FragmentManager, localDate: LocalDate?, validator: DayValidator, onDateSelected: OnDay) =
    showDayPicker(fragmentManager, localDate, listOf(validator), onDateSelected)

fun showRangedDatePicker(
    fragmentManager: FragmentManager,
    localDate: LocalDate?,
    startValidator: DayValidator?,
    endValidator: DayValidator,
    onDateSelected: OnDay,
) = showDayPicker(fragmentManager, localDate, listOfNotNull(startValidator, endValidator), onDateSelected)

/** The day picker of the incident filters, with an upper bound. */
fun showUntilDatePicker(fragmentManager: FragmentManager, currentSetDay: LocalDate?, latestDate: DayValidator, onDaySelected: OnDay) =
    showDatePicker(fragmentManager, currentSetDay, latestDate, onDaySelected)

/** The day picker of the incident filters, with an optional lower and an upper bound. */
fun showSinceDatePicker(fragmentManager: FragmentManager, currentSetDay: LocalDate?, earliestDate: DayValidator?, latestDate: DayValidator, onDaySelected: OnDay) =
    showRangedDatePicker(fragmentManager, currentSetDay, earliestDate, latestDate, onDaySelected)

private fun showDayPicker(
    fragmentManager: FragmentManager,
    day: LocalDate?,
    validators: List<DayValidator>,
    onDaySelected: OnDay,
) {
    val constraints = CalendarConstraints.Builder().setValidator(CompositeDateValidator.allOf(validators)).build()
    val picker = MaterialDatePicker.Builder.datePicker()
        .setSelection(day?.atTimeMilliSecondsUTC() ?: MaterialDatePicker.todayInUtcMilliseconds())
        .setCalendarConstraints(constraints)
        .build()
    picker.addOnPositiveButtonClickListener { millis ->
        onDaySelected(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate())
    }
    picker.show(fragmentManager, "day_picker")
}
