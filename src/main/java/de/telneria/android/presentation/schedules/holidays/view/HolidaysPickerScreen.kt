/*
 * Shows a scrollable list of holidays with checkboxes, where a box is checked when the holiday's
 * name is absent from the exclusion list. HolidaysPickerScreen subscribes to the view model's
 * exclusions stream and hands that list, plus the view model's include and exclude methods, to the
 * stateless HolidaysPickerUI. Each checkbox tap calls one of those methods by holiday name. The
 * view model's next emission then recomposes the list with the new checked state. Cancel and
 * confirm only invoke the callbacks passed in by the caller.
 */
package de.telneria.android.presentation.schedules.holidays.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.model.Holiday
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import unnamed.AppColor
import unnamed.AppTextButton
import unnamed.AppTypography
import unnamed.HolidaysPickerViewModel
import unnamed.R

/**
 * No locale is passed, so month abbreviations follow the device's default format locale; the day
 * has no zero padding and the year has four digits.
 */
private val dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")
private val weekendDays = listOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)

@Composable
fun HolidaysPickerScreen(
    viewModel: HolidaysPickerViewModel,
    holidays: List<Holiday>,
    enabled: Boolean,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    // The initial empty list means every holiday renders checked until the stream first emits. The
    // subscription is disposed when this composable leaves composition.
    val exclusions by viewModel.exclusionsFlowable.subscribeAsState(initial = emptyList())

    HolidaysPickerUI(
        holidays = holidays,
        exclusions = exclusions,
        enabled = enabled,
        onHolidayExcluded = viewModel::excludeHoliday,
        onHolidayIncluded = viewModel::includeHoliday,
        onDismiss = onDismiss,
        onConfirm = onConfirm,
    )
}

/**
 * Holds no state of its own. Exclusions are matched by name, so two holidays sharing a name always
 * show the same checked state and toggle together.
 */
@Composable
fun HolidaysPickerUI(
    holidays: List<Holiday>,
    exclusions: List<String>,
    enabled: Boolean,
    onHolidayExcluded: (holidayName: String) -> Unit,
    onHolidayIncluded: (holidayName: String) -> Unit,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    Column {

        Text(
            stringResource(R.string.schedules_edit_holidays_title),
            modifier = Modifier.padding(24.dp),
            style = AppTypography.titleMedium
        )

        // The fixed height bounds the list so it scrolls internally while the button row below
        // stays on screen.
        LazyColumn(
            modifier = Modifier
                .height(384.dp),
        ) {
            // No key is supplied, so rows are tracked by their position in the list.
            items(
                items = holidays,
            ) { holiday ->
                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The checkbox keeps no state of its own and only reports taps. For
                        // example, with exclusions ["X"], holiday "X" shows unchecked; tapping it
                        // passes included = true, which calls onHolidayIncluded("X"). The box
                        // stays unchecked until exclusions no longer contain "X".
                        Checkbox(
                            checked = holiday.name !in exclusions,
                            onCheckedChange = { included ->
                                if (included) {
                                    onHolidayIncluded(holiday.name)
                                } else {
                                    onHolidayExcluded(holiday.name)
                                }
                            },
                            modifier = Modifier.padding(start = 16.dp, end = 24.dp),
                            colors = CheckboxDefaults.colors(
                                checkedColor = AppColor.CheckboxAccent,
                            ),
                        )

                        // The weight gives this column all width left after the checkbox, so long
                        // names are cut by the ellipsis instead of pushing the row wider.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .wrapContentHeight()
                                .padding(vertical = 12.dp)
                                .padding(end = 16.dp),
                        ) {

                            Row {
                                // An annotated string lets the weekend notice carry its own colour
                                // inside the same single-line Text as the name.
                                val holidayNameText = buildAnnotatedString {
                                    append(holiday.name)

                                    // When enabled, holidays on a weekend get a highlighted notice appended.
                                    if (enabled && holiday.date.dayOfWeek in weekendDays) {
                                        withStyle(SpanStyle(color = AppColor.AbyssBlue)) {
                                            append(stringResource(R.string.holidays_unauthorized_on_weekends))
                                        }
                                    }
                                }

                                // Because the notice is appended after the name, a single line
                                // with an ellipsis cuts off the notice first when space runs out.
                                Text(
                                    text = holidayNameText,
                                    modifier = Modifier.weight(1f),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = AppTypography.bodyLarge.copy(color = AppColor.Plum),
                                )
                            }

                            Text(
                                text = dateFormatter.format(holiday.date),
                                modifier = Modifier.padding(top = 2.dp),
                                style = AppTypography.labelMedium.copy(color = AppColor.AbyssBlue),
                            )
                        }
                    }
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The weighted spacer takes up all free width, pushing both buttons to the end of the
            // row, with 4dp between them.
            Spacer(modifier = Modifier.weight(1f))

            AppTextButton(
                text = stringResource(R.string.dialog_cancel),
                color = AppColor.Plum,
                onClick = onDismiss,
            )

            // No selection is passed with onConfirm. Exclusions reach the view model as each box
            // is toggled.
            AppTextButton(
                text = stringResource(R.string.dialog_confirm),
                color = AppColor.Plum,
                onClick = onConfirm,
            )
        }
    }
}
