package de.telneria.android.presentation.admin.access.timezones.view

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import unnamed.ComposeFragment
import unnamed.TimeZonePickerViewModel

class TimeZonePickerFragment : ComposeFragment() {
    private val viewModel: TimeZonePickerViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        // Each query edit goes to the view model. Choosing a zone sends its id as a plain String,
        // and only then calls parentFragmentManager.popBackStack().
        TimeZonePickerScreen(
            viewModel,
            { viewModel.onQueryChanged(it) },
            { timeZoneId: String ->
                setFragmentResult(
                    REQUEST_TIMEZONE_ID,
                    bundleOf(RESULT_TIMEZONE_ID to timeZoneId)
                )
                parentFragmentManager.popBackStack()
            }
        )
    }

    /**
     * A listener must use REQUEST_TIMEZONE_ID and read RESULT_TIMEZONE_ID as a String.
     */
    companion object {
        const val REQUEST_TIMEZONE_ID = "request_timezone_id"
        const val RESULT_TIMEZONE_ID = "result_timezone_id"
    }
}
