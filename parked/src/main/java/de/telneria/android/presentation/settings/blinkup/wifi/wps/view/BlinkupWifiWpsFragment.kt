/*
 * Shows the WPS PIN entry screen for Wi-Fi blinkup and turns its two outcomes into navigation:
 * backing out opens a message destination with the blinkup error text.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.wps.view

import androidx.compose.runtime.Composable
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety
import unnamed.BlinkupWifiWpsScreen
import unnamed.R.string as Strings
import unnamed.BlinkupWpsBaseFragment

class BlinkupWifiWpsFragment : BlinkupWpsBaseFragment() {
    @Composable
    override fun CreateComposable() {
        BlinkupWifiWpsScreen(
            onBack = {
                navigate(BlinkupWifiWpsDirections.actionToMessage(getString(Strings.blinkup_error_message)))
            },
            onPinEntered = { wpsPin ->
                navigate(BlinkupWifiWpsDirections.actionToBlinkup(BlinkupVariety.Wps(wpsPin)))
            },
        )
    }
}
