/*
 * Hosts the presence-event details screen in a Compose fragment, handing it a view model scoped to
 * this fragment and no other callbacks.
 */
package de.telneria.android.presentation.admin.activity.event.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposeFragment

@AndroidEntryPoint
class PresenceEventDetailsFragment : ComposeFragment() {

    private val viewModel by viewModels<PresenceEventDetailsViewModel>()

    @Composable
    override fun CreateComposable() {
        PresenceEventDetailsScreen(viewModel = viewModel)
    }
}
