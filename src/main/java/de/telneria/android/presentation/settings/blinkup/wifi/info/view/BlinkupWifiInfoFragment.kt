/*
 * Hosts the Blinkup Wi-Fi info Compose screen, whose only callback navigates back through
 * BlinkupWifiInfoDirections.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.info.view

import androidx.compose.runtime.Composable
import unnamed.BaseComposeFragment
import unnamed.BlinkupWifiInfoScreen

class BlinkupWifiInfoFragment : BaseComposeFragment() {

    @Composable
    override fun CreateComposable() {
        BlinkupWifiInfoScreen(onBackClicked = { navigate(BlinkupWifiInfoDirections.back()) })
    }
}
