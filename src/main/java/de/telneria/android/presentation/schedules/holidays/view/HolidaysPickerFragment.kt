/*
 * Shows a holiday picker seeded from this fragment's arguments and returns the user's choice as a
 * fragment result. CreateComposable reads the "holidays" array and the "observed" flag, then hands
 * both to HolidaysPickerScreen with close and save callbacks. On save, the view model's current
 * state value goes into a result under "request_holidays_exclusions" before the back stack is
 * popped.
 */
package de.telneria.android.presentation.schedules.holidays.view

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import de.telneria.android.domain.model.Holiday
import unnamed.ComposeFragment
import unnamed.HolidaysViewModel
import unnamed.booleanArgument

class HolidaysPickerFragment : ComposeFragment() {

    val viewModel by viewModels<HolidaysViewModel>()

    @Composable
    override fun CreateComposable() {
        val arguments = arguments
        // Before API 33 a restored Bundle hands back a plain Parcelable array, so the items are filtered by type.
        val holidays = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // If the fragment has no arguments or no "holidays" entry, the chain falls through to
            // an empty list.
            arguments?.getParcelableArray("holidays", Holiday::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArray("holidays")
        })?.filterIsInstance<Holiday>() ?: emptyList()
        val observed = booleanArgument("observed")
        HolidaysPickerScreen(
            viewModel = viewModel,
            initialSelectedHolidays = holidays,
            isGlobalObserved = observed,
            onClickClose = { closeScreen() },
            onClickSave = { sendResultAndClose() }
        )
    }

    /**
     * Leaving this way posts no result, so the caller keeps its previous exclusions.
     */
    private fun closeScreen() {
        popBackStack()
    }

    private fun sendResultAndClose() {
        // The result is set before popping so it is queued for the listener on the screen being
        // returned to.
        setFragmentResult(
            "request_holidays_exclusions",
            bundleOf("response_holidays_exclusions" to viewModel.state().value)
        )
        popBackStack()
    }

    companion object
}
