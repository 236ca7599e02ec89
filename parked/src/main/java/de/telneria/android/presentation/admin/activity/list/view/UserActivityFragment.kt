/*
 * Hosts the admin user-activity screen in a Compose fragment and turns its callbacks into fragment
 * actions. A date request opens a picker, and the chosen date goes back into the view model; an
 * item click hides the keyboard and navigates to event details.
 */
package de.telneria.android.presentation.admin.activity.list.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.telneria.android.presentation.admin.activity.common.Event
import java.time.LocalDate
import unnamed.ComposeFragment

@AndroidEntryPoint
class UserActivityFragment : ComposeFragment() {

    private val viewModel by viewModels<UserActivityViewModel>()

    @Composable
    override fun CreateComposable() {
        UserActivityScreen(
            viewModel = viewModel,
            onShowDatePickerRequested = ::showDatePicker,
            onItemClicked = ::onItemClick)
    }

    /**
     * Opens the picker on the current selection with future dates blocked; the chosen date reaches
     * the view model through onDateChosen.
     */
    private fun showDatePicker(selection: LocalDate) {
        parentFragmentManager.showDatePickerDialog(
            initialDate = selection,
            allowFutureDates = false,
            listener = ::onDateChosen)
    }

    private fun onDateChosen(date: LocalDate) {
        viewModel.setSelectedDate(date)
    }

    private fun onItemClick(item: UserActivityItem) {
        hideKeyboard()
        navigate(
            UserActivityFragmentDirections.actionToPresenceEventDetails(
                requireArgument("placeId"),
                Event.from(item)))
    }
}
