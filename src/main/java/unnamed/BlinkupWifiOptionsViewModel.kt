package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable

/**
 * The reader setup's Wi-Fi choice (BlinkupWifiOptionsScreen): the networks that the reader can join, as the first
 * commit's WifiNetworkViewModel lists them from the phone's current Wi-Fi and the networks remembered at the network
 * details step (the wifi_network table, name and password): the current one first (remembered, or else nearby), then
 * the remembered ones; then a divider and the rows that add a network by hand or by WPS.
 */
open class BlinkupWifiOptionsViewModel(wifi: WifiSsidMonitor, networks: NetworkRepository) : ViewModel() {
    private val list = WifiNetworkViewModel(wifi, networks)

    val uiState: Observable<UiState> = (list.disposables.hide() as Observable<*>).map<UiState> { state ->
        UiState(
            (state as TagListState).rows.mapNotNull { row ->
                when (row) {
                    is TagRowItem -> NetworkItem.NetworkCached(NetworkCache(row.tag.label, row.tag.password))
                    is TagHeaderItem -> NetworkItem.NetworkNearby(row.message)
                    else -> null
                }
            } + listOf(NetworkItem.Divider, NetworkItem.HeaderAddWlan, NetworkItem.HeaderAddWlanUsingWps),
        )
    }

    override fun onCleared() = list.onCleared()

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
class SlowUnlockViewModel(wifi: WifiSsidMonitor, networks: NetworkRepository) : BlinkupWifiOptionsViewModel(wifi, networks)

/** A network remembered for the reader setup: its name and password (BlinkupNetwork.Cached). */
data class NetworkCache(val ssid: String, val password: String)
