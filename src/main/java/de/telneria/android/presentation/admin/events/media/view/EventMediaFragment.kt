/*
 * Hosts the event media Compose screen and turns a selected camera link into navigation to the
 * camera destination, passing the link string through unchanged as the url.
 */
package de.telneria.android.presentation.admin.events.media.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposeFragment

@AndroidEntryPoint
class EventMediaFragment : ComposeFragment() {

    private val viewModel: EventMediaViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        EventMediaScreen(
            viewModel = viewModel,
            onCameraLinkSelected = { cameraLink -> onCameraLinkSelected(cameraLink) }
        )
    }

    private fun onCameraLinkSelected(cameraLink: String) {
        navigateTo(
            direction = PlacesNavigation.buildCamera(url = cameraLink),
        )
    }
}
