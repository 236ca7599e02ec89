/*
 * Shows the Wi-Fi details screen for blinkup and routes its outcomes: backing out opens a message
 * destination with the blinkup error text, while finishing hands the SSID and password on.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.ssid.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety
import de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupWifiDetailsViewModel
import unnamed.R.string as Strings
import unnamed.BlinkupWifiBaseFragment

class BlinkupWifiDetailsFragment : BlinkupWifiBaseFragment() {

    /**
     * Created lazily and scoped to this fragment, so the screen and the onFinished callback work
     * on the same view model instance.
     */
    private val presenter by viewModels<BlinkupWifiDetailsViewModel>()

    @Composable
    override fun CreateComposable() {
        BlinkupWifiDetailsScreen(
            presenter = presenter,
            onBack = {
                navigate(BlinkupWifiDetailsDirections.actionToMessage(getString(Strings.blinkup_error_message)))
            },
            onFinished = { ssid, password ->
                presenter.clear()
                navigate(BlinkupWifiDetailsDirections.actionToBlinkup(BlinkupVariety.Ssid(ssid, password)))
            }
        )
    }
}
