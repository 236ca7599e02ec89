package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable

/**
 * The reader setup's Wi-Fi choice (BlinkupWifiOptionsScreen): the networks that the reader can join, in the order the
 * screen lists them: the networks remembered for it, the phone's current Wi-Fi (nearby), then a divider and the rows
 * that add a network by hand or by WPS.
 */
open class BlinkupWifiOptionsViewModel(wifi: WifiSsidMonitor, cachedNetworks: List<NetworkCache>) : ViewModel() {
    val uiState: Observable<UiState> = (wifi.subject.hide() as Observable<*>).map<UiState> { ssid ->
        val nearby = (ssid as? ConnectedSsid)?.ssid?.takeIf { it.isNotEmpty() && cachedNetworks.none { cached -> cached.ssid == it } }
        UiState(
            cachedNetworks.map { NetworkItem.NetworkCached(it) } +
                listOfNotNull(nearby?.let { NetworkItem.NetworkNearby(it) }) +
                listOf(NetworkItem.Divider, NetworkItem.HeaderAddWlan, NetworkItem.HeaderAddWlanUsingWps),
        )
    }

    data class UiState(val networkList: List<NetworkItem>)

    sealed interface NetworkItem {
        data class NetworkCached(val networkCache: NetworkCache) : NetworkItem

        data class NetworkNearby(val network: String) : NetworkItem

        object HeaderAddWlan : NetworkItem

        object Divider : NetworkItem

        object HeaderAddWlanUsingWps : NetworkItem
    }
}

/** The Wi-Fi choice's model under the name its compiled fragment (ComposeScreen) asks the factory for. */
class SlowUnlockViewModel(wifi: WifiSsidMonitor) : BlinkupWifiOptionsViewModel(wifi, emptyList())

/** A network remembered for the reader setup: its name and password (BlinkupNetwork.Cached). */
data class NetworkCache(val ssid: String, val password: String)
