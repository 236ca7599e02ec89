package de.telneria.android.presentation.settings.blinkup.wifi.ssid.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety

/** The network details screen's navigation actions, in the form that Safe Args writes. */
class BlinkupWifiDetailsDirections private constructor() {
    private data class ActionToMessage(val message: String) : NavDirections {
        override val actionId: Int = R.id.action_blinkup_wifi_details_to_message
        override val arguments: Bundle
            get() = bundleOf("message" to message)
    }

    private data class ActionToBlinkup(val variety: BlinkupVariety) : NavDirections {
        override val actionId: Int = R.id.action_blinkup_wifi_details_to_blinkup
        override val arguments: Bundle
            get() = bundleOf("variety" to variety)
    }

    companion object {
        /** Back out of the setup with a message (the message screen is lost: the action only leaves the details). */
        fun actionToMessage(message: String): NavDirections = ActionToMessage(message)

        /** On to the BlinkUp preparation with the network (BlinkupVariety.Ssid). */
        fun actionToBlinkup(variety: BlinkupVariety): NavDirections = ActionToBlinkup(variety)
    }
}
