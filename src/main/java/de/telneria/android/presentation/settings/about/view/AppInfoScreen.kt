package de.telneria.android.presentation.settings.about.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import unnamed.DeviceState

/**
 * The app info screen's permissions entry (ComposeLambda kind 0): how many of the permissions the app uses are
 * missing, and a button that hands the device's state to [onSystemSettingsClick] to open the system settings.
 */
@Composable
fun ActionButton(device: DeviceState, missingPermissionsAmount: Int, onSystemSettingsClick: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.app_info_permissions), style = MaterialTheme.typography.titleSmall)
        Text(
            if (missingPermissionsAmount == 0) stringResource(R.string.about_services_card_content_no_permissions_missing)
            else pluralStringResource(R.plurals.about_services_card_content_permissions_missing, missingPermissionsAmount,
                missingPermissionsAmount),
            style = MaterialTheme.typography.bodyMedium,
        )
        TextButton(onClick = { onSystemSettingsClick(device) }) {
            Text(stringResource(R.string.about_services_card_open_system_settings_button_label))
        }
    }
}

/** One line of the app info screen: a label and its value (version, version code, language, time zone). */
@Composable
fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
