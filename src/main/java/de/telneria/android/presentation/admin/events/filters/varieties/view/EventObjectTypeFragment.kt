/*
 * Hosts a Compose screen for picking an object type, with no view model. The chosen
 * EventObjectType is put unchanged into the result bundle under RESULT_OBJECT_KEY, sent under
 * REQUEST_OBJECT_KEY, and then the dialog is dismissed. Closing sends nothing.
 */
package de.telneria.android.presentation.admin.events.filters.varieties.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.telneria.android.domain.EventObjectType
import unnamed.BaseComposeFragment
import unnamed.EventObjectTypeScreen

class EventObjectTypeFragment : BaseComposeFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        prepareView()
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun CreateComposable() = EventObjectTypeScreen(
        onClose = { dismiss() },
        onObjectTypeSelected = { it: EventObjectType ->
            setFragmentResult(REQUEST_OBJECT_KEY, bundleOf(RESULT_OBJECT_KEY to it))
            dismiss()
        },
    )

    companion object {
        // These keys differ from the user picker's, so results from the two pickers do not
        // collide.
        const val REQUEST_OBJECT_KEY = "request_object_type"
        const val RESULT_OBJECT_KEY = "result_object_type"
    }
}
