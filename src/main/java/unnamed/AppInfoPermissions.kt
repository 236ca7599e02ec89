package unnamed

import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.Icons as MaterialIcons

/*
 * The about screen's switches (AppInfoScreen.kt) on DeviceState's slots: each type is the slot's value while the
 * service is on or allowed (DeviceStateStream sets only what is off or denied, as DeviceServiceState says); the
 * requests under the same names are beside the screen (AppInfoScreenModel.kt). The network row stands on the
 * microphone permission, the seventh service that the about screen's missing count covers.
 */
typealias NetworkEnabled = DefaultMicrophonePermission
typealias NotificationsEnabled = DefaultNotificationsPermission
typealias LocationEnabled = DefaultLocation
typealias LocationPermissionGranted = DefaultLocationPermission
typealias BluetoothEnabled = DefaultBluetooth
typealias BluetoothPermissionGranted = MissingBluetoothService
typealias NfcEnabled = DefaultNfc

/** A status mark: a check when [ok], else a warning; coloured when [enabled], grey otherwise. */
@Composable
fun StatusIcon(modifier: Modifier, enabled: Boolean, ok: Boolean) {
    val color = when {
        !enabled -> Color.Gray
        ok -> MaterialTheme.colorScheme.primary
        else -> MaterialTheme.colorScheme.error
    }
    Icon(
        imageVector = if (ok) MaterialIcons.Filled.CheckCircle else MaterialIcons.Filled.Warning,
        contentDescription = null,
        modifier = modifier,
        tint = color,
    )
}
