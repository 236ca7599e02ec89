/*
 * Shows an incident state picker in a Compose dialog and passes the chosen IncidentState back
 * through the fragment result API, under request key "request_state" and bundle key
 * "result_state", then closes itself.
 */
package de.telneria.android.presentation.admin.incidents.filters.state.view

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.telneria.android.domain.model.IncidentState
import unnamed.ComposeDialogFragment
import unnamed.IncidentStatePicker

class IncidentStatePickerFragment : ComposeDialogFragment() {

    @Composable
    override fun CreateComposable() {
        val onDismiss = { this.dismiss() }

        // Sets the result first and only then dismisses, so a pick always yields exactly one
        // result.
        val onStateSelected = { it: IncidentState ->
            setFragmentResult("request_state", bundleOf("result_state" to it))
            this.dismiss()
        }

        IncidentStatePicker(onDismiss, onStateSelected)
    }

    companion object
}
