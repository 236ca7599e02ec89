/*
 * Shows a Compose screen for choosing an event object and returns the choice to the opening screen
 * through the fragment result API. The composable gets the lazily created view model plus back and
 * selection callbacks, and both callbacks end by navigating back.
 */
package de.telneria.android.presentation.admin.events.filters.objects.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.admin.events.common.EventObject
import unnamed.BaseComposeFragment
import unnamed.EventObjectsViewModel

class EventObjectsFragment : BaseComposeFragment() {

    val viewModel by viewModels<EventObjectsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpComposeView()
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun CreateComposable() {
        eventObjectsScreen(
            viewModel = viewModel,
            onBackClicked = ::onBackClicked,
            onEventObjectSelected = ::onEventObjectSelected
        )
    }

    private fun onBackClicked() {
        navigateBack()
    }

    // Hands the chosen object back to the caller, then closes this screen.
    private fun onEventObjectSelected(eventObject: EventObject) {
        // bundleOf throws if EventObject is not a type a Bundle can hold.
        setFragmentResult(
            REQUEST_EVENT_OBJECT,
            bundleOf(RESULT_EVENT_OBJECT to eventObject)
        )
        navigateBack()
    }

    /**
     * Callers listen under REQUEST_EVENT_OBJECT and read the object from the result bundle under
     * RESULT_EVENT_OBJECT.
     */
    companion object {
        const val REQUEST_EVENT_OBJECT = "request_event_object"
        const val RESULT_EVENT_OBJECT = "result_event_object"
    }
}
