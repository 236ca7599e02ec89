/*
 * Shows an incident type picker in a Compose dialog and returns the chosen Incident$Type to
 * listeners of "request_type", stored under "result_type", before dismissing. Closing without a
 * choice sends no result.
 */
package de.telneria.android.presentation.admin.incidents.filters.type.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.telneria.android.domain.model.`Incident$Type`
import unnamed.ComposeDialogFragment
import unnamed.IncidentTypePicker

class IncidentTypePickerFragment : ComposeDialogFragment() {

    @Composable
    override fun CreateComposable() {
        val onDismiss = { this.dismiss() }

        val onTypeSelected = { it: `Incident$Type` ->
            setFragmentResult("request_type", bundleOf("result_type" to it))
            this.dismiss()
        }

        IncidentTypePicker(onDismiss, onTypeSelected)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Same order as in the status and subject type pickers: prepareView first, then the base
        // class builds and returns the view.
        prepareView()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object
}
