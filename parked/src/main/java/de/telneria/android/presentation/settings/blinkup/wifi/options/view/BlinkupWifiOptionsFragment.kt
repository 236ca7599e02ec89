/*
 * Hosts the Blinkup Wi-Fi options Compose screen and turns each user action into a navigation
 * call. The three network choices share the selectNetwork direction and differ only in the
 * BlinkupNetwork variant they pass on.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.options.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork
import unnamed.BaseComposeScreenFragment
import unnamed.BlinkupWifiOptionsViewModel
import unnamed.R

class BlinkupWifiOptionsFragment : BaseComposeScreenFragment() {

    /**
     * The viewModels() delegate scopes this ViewModel to the fragment, so it outlives
     * recompositions of CreateComposable.
     */
    private val viewModel: BlinkupWifiOptionsViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        // A cached network passes both ssid and bssid, the current network only its ssid, and a
        // new network the shared New.INSTANCE. The info screen gets its title as a resolved string
        // resource.
        BlinkupWifiOptionsScreen(
            viewModel = viewModel,
            onCurrentNetworkSelected = { ssid ->
                navigate(
                    BlinkupWifiOptionsDirections.selectNetwork(
                        BlinkupNetwork.Current(ssid)
                    )
                )
            },
            onCachedNetworkSelected = { network ->
                navigate(
                    BlinkupWifiOptionsDirections.selectNetwork(
                        BlinkupNetwork.Cached(network.ssid, network.bssid)
                    )
                )
            },
            onNewNetworkSelected = {
                navigate(BlinkupWifiOptionsDirections.selectNetwork(BlinkupNetwork.New.INSTANCE))
            },
            onBackClicked = {
                navigate(BlinkupWifiOptionsDirections.back())
            },
            onInfoClicked = {
                navigate(BlinkupWifiOptionsDirections.showInfo(getString(R.string.blinkup_wifi_info_title)))
            }
        )
    }
}
