@file:JvmName("SlowUnlockScreenKt")

package unnamed

import android.Manifest
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R

/**
 * The screen shown when unlocks are slow (ComposeScreen): Bluetooth and location, each on or off; a tap on one that
 * is not allowed asks for its permissions (onRequestPermissions), on one that is off opens its system settings
 * (onOpenSettings). The close button, "Learn more" (the help center) and "Settings" (the app's system settings,
 * where a permission refused for good is given) are the fragment's.
 */
@Composable
fun SlowUnlockScreen(
    viewModel: SlowUnlockViewModel,
    onRequestPermissions: (Array<String>) -> kotlin.Unit,
    onOpenSettings: (String) -> kotlin.Unit,
    onClose: () -> kotlin.Unit,
    onLearnMore: () -> kotlin.Unit,
    onOpenAppSettings: () -> kotlin.Unit,
) {
    val state by viewModel.state.subscribeAsState(SlowUnlockState())
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.notification_close)) }
        Text(stringResource(R.string.slow_unlock_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.slow_unlock_text), style = MaterialTheme.typography.bodyMedium)
        ServiceRow(R.string.troubleshooting_bluetooth, state.bluetoothOn && state.bluetoothAllowed) {
            if (!state.bluetoothAllowed) onRequestPermissions(bluetoothPermissions())
            else onOpenSettings(Settings.ACTION_BLUETOOTH_SETTINGS)
        }
        ServiceRow(R.string.troubleshooting_location, state.locationOn && state.locationAllowed) {
            if (!state.locationAllowed) onRequestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            else onOpenSettings(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onLearnMore) { Text(stringResource(R.string.learn_more)) }
            TextButton(onClick = onOpenAppSettings) { Text(stringResource(R.string.common_action_settings)) }
        }
    }
}

/** One service: its name and whether it is on; a service that is off takes a tap. */
@Composable
private fun ServiceRow(name: Int, ready: Boolean, onFix: () -> kotlin.Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = !ready, onClick = onFix).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(stringResource(name), style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(if (ready) R.string.switch_secondary_on else R.string.switch_off), style = MaterialTheme.typography.bodyMedium)
    }
}

private fun bluetoothPermissions(): Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }
