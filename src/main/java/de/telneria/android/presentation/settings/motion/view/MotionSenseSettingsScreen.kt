/*
 * Connects the motion sense view model to its settings screen. The stateful entry function
 * collects the view model's state stream and passes it, with view model method references as
 * callbacks, to a stateless content function that lays it out in a Scaffold. A separate composable
 * draws a shaped, borderless surface around an enabled flag and click handler.
 */
package de.telneria.android.presentation.settings.motion.view

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.InitialBatteryStatus
import unnamed.InitialBluetoothStatus
import unnamed.LocalColorScheme
import unnamed.MotionSenseSettingsState
import unnamed.MotionSenseSettingsViewModel
import unnamed.MotionSettingsTopBar as MotionSettingsContent
import unnamed.TroubleshootingAlertContent

@Composable
fun MotionSenseSettingsScreen(
    viewModel: MotionSenseSettingsViewModel,
    onBack: () -> Unit,
) {
    // Until observeState emits, the screen shows this initial state built from true and the two
    // initial status values; collectAsState recomposes on each later emission.
    val state by viewModel.stateHolder.observeState()
        .collectAsState(MotionSenseSettingsState(true, InitialBluetoothStatus, InitialBatteryStatus))

    // Method references keep the content function free of view model access, so it depends only on
    // the state and callbacks it is given.
    MotionSenseSettingsContent(
        state = state,
        onMotionSenseEnabled = viewModel::setMotionSenseEnabled,
        onRequestBluetooth = viewModel::requestBluetoothPermission,
        onRequestBattery = viewModel::requestUnrestrictedBatteryUsage,
        onBack = onBack
    )
}

@Composable
fun MotionSenseSettingsContent(
    state: MotionSenseSettingsState,
    onMotionSenseEnabled: (Boolean) -> Unit,
    onRequestBluetooth: () -> Unit,
    onRequestBattery: () -> Unit,
    onBack: () -> Unit,
) {
    // The state and four callbacks go to TroubleshootingAlertContent positionally, so their order
    // must match its parameters.
    Scaffold(
        topBar = MotionSettingsContent
    ) { TroubleshootingAlertContent(state, onMotionSenseEnabled, onRequestBluetooth, onRequestBattery, onBack) }
}

@Composable
fun MotionSenseIcon(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
    // The shape has 4 dp top corners and 28 dp bottom corners. Zero tonal elevation means no tonal
    // overlay is applied, so the fill stays the scheme's iconBackground color.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(
            topStart = 4.dp,
            topEnd = 4.dp,
            bottomStart = 28.dp,
            bottomEnd = 28.dp,
        ),
        color = LocalColorScheme.current.iconBackground,
        tonalElevation = 0.dp,
        border = null
    ) {
        TroubleshootingAlertContent(enabled, onClick)
    }
}
