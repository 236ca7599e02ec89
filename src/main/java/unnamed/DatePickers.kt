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

/** The incident filters' pickers for a day callback that returns Kotlin's Unit (IncidentFiltersFragment's). */
@JvmName("showUntilDatePickerForUnit")
fun showUntilDatePicker(fragmentManager: FragmentManager, currentSetDay: LocalDate?, latestDate: DayValidator, onDaySelected: (LocalDate) -> kotlin.Unit) =
    showDatePicker(fragmentManager, currentSetDay, latestDate) { day: LocalDate -> onDaySelected(day); Unit.INSTANCE }

@JvmName("showSinceDatePickerForUnit")
fun showSinceDatePicker(fragmentManager: FragmentManager, currentSetDay: LocalDate?, earliestDate: DayValidator?, latestDate: DayValidator, onDaySelected: (LocalDate) -> kotlin.Unit) =
    showRangedDatePicker(fragmentManager, currentSetDay, earliestDate, latestDate) { day: LocalDate -> onDaySelected(day); Unit.INSTANCE }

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
