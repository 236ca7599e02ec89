package de.telneria.android.presentation.schedules.regions.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.domain.model.Schedule
import java.util.Locale
import unnamed.ComposeCallback
import unnamed.ComposeFragment
import unnamed.Region
import unnamed.RegionPickerViewModel
import unnamed.ValueConverter
import unnamed.ValueSupplier

/**
 * The region picker as RegionPickerFragment calls it: back, each search term, and the picked region as the schedule's
 * holiday region (the country's lower-case code, as the holiday search names it).
 */
@Composable
internal fun regionPickerScreen(
    viewModel: RegionPickerViewModel,
    onBack: () -> Unit,
    onQueryChanged: (String) -> Unit,
    onRegionSelected: (Schedule.HolidayRegion) -> Unit,
) = RegionPickerScreenKt.RegionPickerScreen(
    viewModel,
    object : ValueSupplier { override fun get(): Any = onBack() },
    ValueConverter { onQueryChanged(it as String) },
    // The list's rows (DispatchTask kind 9) take the row tap as the composables' callback type.
    object : ComposeCallback {
        override fun convert(value: Any?): Any {
            val region = value as Region
            return onRegionSelected(Schedule.HolidayRegion(4, region.alpha2.lowercase(Locale.ROOT), region.name))
        }
    },
    currentComposer,
    0,
)

/** Leaves the picker: it is taken off the navigation host's back stack. */
internal fun ComposeFragment.navigateUp() {
    NavHostFragment.findNavController(this).navigateUp()
}

/** The picker's view setup, under the name the fragment calls: the dialog's frame is cleared as in the other pickers. */
internal fun ComposeFragment.initComposeView() = prepareView()
