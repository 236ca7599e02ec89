/*
 * Shows the blinkup info screen in Compose and sends its two clicks through link, one to the
 * in-app help destination and one to a fixed web address.
 */
package de.telneria.android.presentation.settings.blinkup.info.view

import androidx.compose.runtime.Composable
import unnamed.BaseComposeFragment
import unnamed.BlinkupInfoScreen

class BlinkupInfoFragment : BaseComposeFragment() {

    @Composable
    override fun CreateComposable() {
        // Method references keep both callbacks bound to this fragment, so the screen never
        // navigates by itself.
        BlinkupInfoScreen(
            onHelpClick = ::openBlinkupHelp,
            onWebsiteClick = ::openWebsite,
        )
    }

    private fun openBlinkupHelp() {
        link(PlacesNavigation.help())
    }

    private fun openWebsite() {
        link(PlacesNavigation.rawLink("https://web.vendor.example"))
    }
}
