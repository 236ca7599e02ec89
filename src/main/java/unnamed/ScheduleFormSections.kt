// The schedule edit screen's parts (EditScheduleViews): the form's sections for a single
// event, a recurring one and a holiday calendar, the delete and continue buttons. Each shows the form's values and
// hands a tap on to the screen's callbacks; the pickers themselves are the fragment's.
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.DayOfWeek
import de.telneria.android.domain.model.Holiday
import de.telneria.android.domain.model.Schedule
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

private val dateFormat: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

/** A text button in the given colour (the delete button). */
@Composable
fun TextActionButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.Unspecified,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    onClick: () -> kotlin.Unit,
) {
    TextButton(onClick = onClick, modifier = modifier, contentPadding = contentPadding) {
        Text(text, color = color)
    }
}

/** The form's closing button, with the given text. */
@Composable
fun ContinueButton(modifier: Modifier = Modifier, @StringRes text: Int, onClick: () -> kotlin.Unit) {
    ActionButton(modifier, text, onClick)
}

/**
 * A single event: its start and end dates (a tap picks both) and, unless it lasts all day, its start and end
 * times (a tap picks the start, true, or the end, false), with the all-day switch.
 */
@Composable
fun SingleEventSection(
    modifier: Modifier = Modifier,
    allDay: Boolean,
    startDate: LocalDate?,
    endDate: LocalDate?,
    startTime: LocalTime?,
    endTime: LocalTime?,
    enabled: Boolean,
    onPickDates: () -> kotlin.Unit,
    onPickTime: (Boolean) -> kotlin.Unit,
    onAllDayChanged: (Boolean) -> kotlin.Unit,
) {
    Column(modifier.padding(vertical = 20.dp)) {
        AllDayRow(allDay, enabled, onAllDayChanged)
        ValueRow("${startDate?.format(dateFormat) ?: "-"} – ${endDate?.format(dateFormat) ?: "-"}", enabled, onPickDates)
        if (!allDay) TimeRows(startTime, endTime, enabled, onPickTime)
    }
}

/**
 * A recurring event: the days of the week it runs on (a tap turns one on or off), the all-day switch and,
 * unless all day, its start and end times; the note, when given, shows below.
 */
@Composable
fun RecurringEventSection(
    modifier: Modifier = Modifier,
    allDay: Boolean,
    weekdays: Set<DayOfWeek>,
    startTime: LocalTime?,
    endTime: LocalTime?,
    enabled: Boolean,
    note: String?,
    onWeekdayChanged: (DayOfWeek, Boolean) -> kotlin.Unit,
    onAllDayChanged: (Boolean) -> kotlin.Unit,
    onPickTime: (Boolean) -> kotlin.Unit,
) {
    Column(modifier.padding(vertical = 20.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            DayOfWeek.values().forEach { day ->
                val selected = day in weekdays
                FilterChip(
                    selected = selected,
                    onClick = { onWeekdayChanged(day, !selected) },
                    label = { Text(stringResource(day.labelRes).take(2)) },
                    enabled = enabled,
                )
            }
        }
        AllDayRow(allDay, enabled, onAllDayChanged)
        if (!allDay) TimeRows(startTime, endTime, enabled, onPickTime)
        if (note != null) Text(note, modifier = Modifier.padding(top = 8.dp), style = AppTypography.caption)
    }
}

/**
 * A holiday calendar: its region (a tap picks it), then whether it observes the holidays and the region's
 * holidays with those left out (a tap lists them to leave some out); when none are loaded, a retry loads them.
 */
@Composable
fun HolidayCalendarSection(
    modifier: Modifier = Modifier,
    region: Schedule.HolidayRegion?,
    holidays: List<Holiday>,
    excludedHolidays: List<String>,
    allHolidays: Boolean,
    enabled: Boolean,
    onPickExclusions: (List<Holiday>, List<String>, Boolean) -> kotlin.Unit,
    onRefreshHolidays: () -> kotlin.Unit,
    onPickRegion: () -> kotlin.Unit,
    onAllHolidaysChanged: (Boolean) -> kotlin.Unit,
) {
    Column(modifier.padding(vertical = 20.dp)) {
        Text(stringResource(R.string.region_name), style = AppTypography.caption)
        ValueRow(region?.name ?: "-", enabled, onPickRegion)
        if (region == null) return@Column
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.holiday_calendar_text), modifier = Modifier.weight(1f), style = AppTypography.body)
            Switch(checked = allHolidays, onCheckedChange = onAllHolidaysChanged, enabled = enabled)
        }
        if (holidays.isEmpty()) {
            TextActionButton(text = stringResource(R.string.retry), onClick = onRefreshHolidays)
        } else {
            val description = if (excludedHolidays.isEmpty()) R.string.holiday_calendar_description else R.string.holiday_calendar_ignored_description
            ValueRow(stringResource(description, region.name), enabled) { onPickExclusions(holidays, excludedHolidays, allHolidays) }
        }
    }
}

@Composable
private fun AllDayRow(allDay: Boolean, enabled: Boolean, onAllDayChanged: (Boolean) -> kotlin.Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.all_day), modifier = Modifier.weight(1f), style = AppTypography.body)
        Switch(checked = allDay, onCheckedChange = onAllDayChanged, enabled = enabled)
    }
}

@Composable
private fun TimeRows(startTime: LocalTime?, endTime: LocalTime?, enabled: Boolean, onPickTime: (Boolean) -> kotlin.Unit) {
    ValueRow(startTime?.format(timeFormat) ?: "-", enabled) { onPickTime(true) }
    ValueRow(endTime?.format(timeFormat) ?: "-", enabled) { onPickTime(false) }
}

@Composable
private fun ValueRow(text: String, enabled: Boolean, onClick: () -> kotlin.Unit) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 12.dp),
        style = AppTypography.body.copy(color = TextPrimary),
    )
}
