// HolidaysPickerScreen in the form that HolidaysPickerFragment calls it: the region's holidays, whether the calendar
// observes them, and the close and save callbacks; and its close.
package de.telneria.android.presentation.schedules.holidays.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import de.telneria.android.domain.model.Holiday
import unnamed.HolidaysPickerViewModel
import unnamed.HolidaysViewModel

@Composable
fun HolidaysPickerScreen(
    viewModel: HolidaysViewModel,
    initialSelectedHolidays: List<Holiday>,
    isGlobalObserved: Boolean,
    onClickClose: () -> Unit,
    onClickSave: () -> Unit,
) = HolidaysPickerScreen(viewModel as HolidaysPickerViewModel, initialSelectedHolidays, isGlobalObserved, onClickClose, onClickSave)

/** Closes the picker: back to the schedule editor. */
fun Fragment.popBackStack() = findNavController().popBackStack()
