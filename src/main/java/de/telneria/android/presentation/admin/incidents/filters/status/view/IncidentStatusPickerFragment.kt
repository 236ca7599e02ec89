/*
 * Shows a status picker for one incident state taken from the fragment arguments, and returns the
 * chosen Incident$Status through the fragment result API under request key "request_status" and
 * bundle key "result_status". The state is read lazily the first time CreateComposable uses it.
 * Callers must put a Serializable IncidentState under "state" in the arguments before the dialog
 * is shown, or that first read throws.
 */
package de.telneria.android.presentation.admin.incidents.filters.status.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.telneria.android.domain.model.`Incident$Status`
import de.telneria.android.domain.model.IncidentState
import unnamed.ComposeDialogFragment
import unnamed.IncidentStatusPicker

class IncidentStatusPickerFragment : ComposeDialogFragment() {

    val state: IncidentState by lazy {
        val bundle = arguments
        if (bundle != null) {
            // The typed getSerializable overload exists only from API 33, so older releases need
            // the untyped call and a cast.
            val arg = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("state", IncidentState::class.java)
            } else {
                bundle.getSerializable("state") as IncidentState?
            }

            if (arg != null) {
                return@lazy arg
            }
        }

        // Reached when there are no arguments or the "state" entry is missing or null; error
        // throws IllegalStateException.
        error("We can't start this screen w/o a state")
    }

    @Composable
    override fun CreateComposable() {
        val onDismiss = { this.dismiss() }

        val onStatusSelected = { it: `Incident$Status` ->
            setFragmentResult("request_status", bundleOf("result_status" to it))
            this.dismiss()
        }

        IncidentStatusPicker(
            state = state,
            onDismiss = onDismiss,
            onStatusSelected = onStatusSelected,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // prepareView runs before the base class creates and returns the view.
        prepareView()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object
}
