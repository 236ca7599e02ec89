/*
 * Lays out the notifications-off dialog as a Compose surface: a title, an explanation, and a
 * right-aligned row of two text buttons, each forwarding its click to one of the two suppliers
 * passed in.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R

/**
 * The body of MainActivity's dialog about unlock errors while notifications are off (AppDialogFragment): what
 * happened, then its two actions, the system settings of the app and not showing the dialog again.
 */
object DialogActions {
    /**
     * Holds no state of its own; what a click does is left entirely to the suppliers.
     */
    @JvmStatic
    @Composable
    fun Content(openSettings: ValueSupplier, dontShowAgain: ValueSupplier) {
        Surface(color = MaterialTheme.colorScheme.surface) {
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.notifications_off_title), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.notifications_off_unlock_errors_message), style = MaterialTheme.typography.bodyMedium)
                // Arrangement.End pushes both buttons to the right edge, with dontShowAgain first
                // and openSettings last, at the far right.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { dontShowAgain.invoke() }) { Text(stringResource(R.string.notifications_off_dont_show_again)) }
                    // The label reuses the About screen's open-system-settings string.
                    TextButton(onClick = { openSettings.invoke() }) {
                        Text(stringResource(R.string.about_services_card_open_system_settings_button_label))
                    }
                }
            }
        }
    }
}
