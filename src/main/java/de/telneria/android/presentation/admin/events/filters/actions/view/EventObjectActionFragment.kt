/*
 * Dialog that lists actions for an event object and passes the chosen action back to the caller
 * through the fragment result API, under the request key "request_event_action". Closing the
 * dialog without choosing dismisses it without setting any result.
 */
package de.telneria.android.presentation.admin.events.filters.actions.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.admin.events.common.EventAction
import unnamed.ComposeDialogFragment
import unnamed.EventObjectActionViewModel

class EventObjectActionFragment : ComposeDialogFragment() {
    private val viewModel: EventObjectActionViewModel by viewModels()

    @SuppressLint("ComposableNaming")
    @Composable
    override fun CreateComposable() {
        EventObjectActionScreen(
            viewModel,
            closeScreen = { closeScreen() },
            onTakeActionClicked = { sendActionResult(action = it) })
    }

    private fun closeScreen() {
        dismiss()
    }

    private fun sendActionResult(action: EventAction) {
        // The action goes in under "result_event_action", so the listener registered for the
        // request key must read that key. It is set before dismiss so the result is recorded while
        // this fragment is still attached.
        setFragmentResult(
            "request_event_action", bundleOf("result_event_action" to action)
        )
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        prepareDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object
}
