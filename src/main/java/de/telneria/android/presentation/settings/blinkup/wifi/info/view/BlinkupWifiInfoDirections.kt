package de.telneria.android.presentation.settings.blinkup.wifi.info.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.telneria.android.R

/** The Wi-Fi info screen's navigation action, in the form that Safe Args writes. */
class BlinkupWifiInfoDirections private constructor() {
    companion object {
        fun back(): NavDirections = ActionOnlyNavDirections(R.id.action_blinkup_wifi_info_back)
    }
}
