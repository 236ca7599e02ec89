/*
 * Shows an incident subject type picker in a Compose dialog. Choosing a type posts it as a
 * fragment result under request key "request_subject_type" with bundle key "result_subject_type"
 * and then dismisses. Dismissing without a choice posts no result, so listeners must treat silence
 * as a cancel.
 */
package de.telneria.android.presentation.admin.incidents.filters.subject.type.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.telneria.android.domain.IncidentSubjectType
import unnamed.ComposeDialogFragment
import unnamed.IncidentSubjectTypePicker

class IncidentSubjectTypePickerFragment : ComposeDialogFragment() {

    @Composable
    override fun CreateComposable() {
        IncidentSubjectTypePicker(
            onDismiss = { this.dismiss() },
            onSubjectTypeSelected = { it: IncidentSubjectType ->
                setFragmentResult("request_subject_type", bundleOf("result_subject_type" to it))
                this.dismiss()
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // prepareView is called before super.onCreateView, so it runs before the base class builds
        // the view.
        prepareView()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object
}
