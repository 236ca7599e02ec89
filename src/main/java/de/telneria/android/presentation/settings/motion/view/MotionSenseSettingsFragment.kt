/*
 * Hosts the motion-sense settings screen in Compose, passing it a fragment-scoped view model and a
 * callback that starts an activity built for the dontkillmyapp.com address.
 */
package de.telneria.android.presentation.settings.motion.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import unnamed.ComposeSettingsFragment
import unnamed.MotionSenseSettingsViewModel

class MotionSenseSettingsFragment : ComposeSettingsFragment() {

    private val viewModel: MotionSenseSettingsViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        // The trailing lambda is the screen's link action, routed back here because startActivity
        // is a fragment method.
        MotionSenseSettingsScreen(viewModel) { openDontKillMyAppSite() }
    }

    private fun openDontKillMyAppSite() {
        val url =
            PlacesNavigation.createIntent(
                "https://dontkillmyapp.com",
            )

        startActivity(url)
    }
}
