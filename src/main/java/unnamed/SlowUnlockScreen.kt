@file:JvmName("SlowUnlockScreenKt")

package unnamed

import androidx.compose.runtime.Composable
import de.telneria.android.presentation.settings.blinkup.wifi.options.view.BlinkupWifiOptionsScreen

/**
 * The reader setup's Wi-Fi choice (BlinkupWifiOptionsScreen) under the name its compiled fragment (ComposeScreen)
 * calls: a nearby network's name, a remembered network, then adding a network by hand, by WPS, and "Learn more".
 */
@Composable
fun SlowUnlockScreen(
    viewModel: SlowUnlockViewModel,
    onUseNearbyClicked: (String) -> kotlin.Unit,
    onUseCachedClicked: (NetworkCache) -> kotlin.Unit,
    onAddNetworkClicked: () -> kotlin.Unit,
    onUseWpsClicked: () -> kotlin.Unit,
    onLearnMoreClicked: () -> kotlin.Unit,
) = BlinkupWifiOptionsScreen(viewModel, onUseNearbyClicked, onUseCachedClicked, onAddNetworkClicked, onUseWpsClicked, onLearnMoreClicked)
