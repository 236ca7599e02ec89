// The schedule edit screen's top-bar save action (EditScheduleViews), parked beside the screen state it reads
// (EditScheduleViewModel is parked).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.telneria.android.domain.Progress
import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel
import de.telneria.android.presentation.schedules.edit.presenter.ScreenState

/** The top bar's save action: enabled when the form can be saved, a spinner while the save runs. */
@Composable
fun SaveScheduleAction(state: ScreenState, onSaveClicked: () -> kotlin.Unit) {
    val progress = when (state.saveButtonState) {
        EditScheduleViewModel.SaveButtonState.ENABLED -> Progress.ENABLED
        EditScheduleViewModel.SaveButtonState.PROGRESS -> Progress.ONGOING
        else -> Progress.DISABLED
    }
    TopBarProgressButton(stringResource(R.string.save), progress, onSaveClicked)
}
