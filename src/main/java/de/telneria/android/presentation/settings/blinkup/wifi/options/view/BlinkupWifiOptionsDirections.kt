/*
 * Builds the network options screen's four NavDirections through the companion. selectNetwork and
 * showInfo carry one argument each; back and useWps carry none.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.options.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork

/** The network options screen's navigation actions, in the form that Safe Args writes. */
class BlinkupWifiOptionsDirections private constructor() {
    /**
     * The data classes are private, so callers can reach them only through the companion;
     * directions with equal arguments compare equal.
     */
    private data class SelectNetwork(val network: BlinkupNetwork) : NavDirections {
        override val actionId: Int = R.id.action_blinkup_wifi_options_select_network
        /**
         * The bundle is built anew each time it is read, under the key "networkType".
         */
        override val arguments: Bundle
            get() = bundleOf("networkType" to network)
    }

    private data class ShowInfo(val title: String) : NavDirections {
        override val actionId: Int = R.id.action_blinkup_wifi_options_show_info
        /**
         * The title goes under the key "title".
         */
        override val arguments: Bundle
            get() = bundleOf("title" to title)
    }

    companion object {
        fun selectNetwork(network: BlinkupNetwork): NavDirections = SelectNetwork(network)

        fun showInfo(title: String): NavDirections = ShowInfo(title)

        fun back(): NavDirections = ActionOnlyNavDirections(R.id.action_blinkup_wifi_options_back)

        /** To the WPS step (BlinkupWifiWpsFragment). */
        fun useWps(): NavDirections = ActionOnlyNavDirections(R.id.action_blinkup_wifi_options_use_wps)
    }
}
