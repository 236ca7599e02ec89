/*
 * Shows an IncidentSeverityPicker composable in a bottom-sheet dialog and reports the picked
 * severity to whichever fragment listens for the "request_severity" result. Both the dismiss
 * callback and a selection close the dialog, but only a selection posts a result.
 */
package de.telneria.android.presentation.admin.incidents.filters.severity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.telneria.android.domain.model.`Incident$Severity`
import unnamed.AppBottomSheetDialogFragment
import unnamed.IncidentSeverityPicker

class IncidentSeverityPickerFragment : AppBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Composable
    override fun CreateComposable() {
        IncidentSeverityPicker(
            onDismiss = ::dismissPicker,
            onSeveritySelected = ::onSeveritySelected
        )
    }

    private fun dismissPicker() {
        this.dismiss()
    }

    private fun onSeveritySelected(severity: `Incident$Severity`) {
        // The key pair must match what IncidentFiltersFragment's listener reads, namely
        // "result_severity" inside the "request_severity" result.
        val severityResult = bundleOf("result_severity" to severity)
        setFragmentResult("request_severity", severityResult)
        this.dismiss()
    }

    companion object
}
