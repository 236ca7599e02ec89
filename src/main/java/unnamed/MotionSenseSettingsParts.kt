// The Motion Sense settings' lost composables in the forms that MotionSenseSettingsScreen calls them: its top bar
// (MotionSettingsTopBar, imported as MotionSettingsContent beside the class of that name), its content (the switch, the pages that allow Bluetooth and unrestricted battery use, and
// the link to keep it running in the background), and the content of MotionSenseIcon.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R

val MotionSettingsTopBar: @Composable () -> kotlin.Unit = {
    Text(stringResource(R.string.motionSense), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
}

@Composable
fun TroubleshootingAlertContent(
    state: ScreenState4,
    onMotionSenseEnabled: (Boolean) -> kotlin.Unit,
    onRequestBluetooth: () -> kotlin.Unit,
    onRequestBattery: () -> kotlin.Unit,
    onTroubleshooting: () -> kotlin.Unit,
) {
    Column(Modifier.fillMaxWidth().padding(top = 64.dp)) {
        Row(Modifier.fillMaxWidth().clickable { onMotionSenseEnabled(!state.isMotionSenseEnabled) }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.motionSenseIsRunning), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.motionSenseDescription), style = MaterialTheme.typography.bodyMedium)
            }
            Switch(state.isMotionSenseEnabled, onCheckedChange = onMotionSenseEnabled)
        }
        TextButton(onRequestBluetooth) { Text(stringResource(R.string.permission_bluetooth_permission)) }
        if (state.battery !is BatteryUnrestricted) {
            TextButton(onRequestBattery) { Text(stringResource(R.string.motion_sense_battery)) }
        }
        TextButton(onTroubleshooting) { Text(stringResource(R.string.motion_sense_troubleshooting)) }
    }
}

@Composable
fun TroubleshootingAlertContent(enabled: Boolean, onClick: () -> kotlin.Unit) {
    Text(stringResource(R.string.motion_sense_troubleshooting), Modifier.clickable(enabled = enabled, onClick = onClick).padding(16.dp))
}
