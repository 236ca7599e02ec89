/*
 * Renders the WPS step as a top bar over a column holding the instruction text, a PIN field and a
 * Continue button. The PIN lives in local saveable state, is stripped to digits on every edit, and
 * goes to onPinEntered when Continue is pressed; the back arrow calls onBack. JvmName fixes the
 * name of the Java class that holds the function.
 */
@file:JvmName("BlinkupWifiWpsScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import de.telneria.android.R

/**
 * The reader setup's WPS step (BlinkupWifiWpsFragment; the Java screen ComposeContentWrapper calls it as
 * ScreenContent.render): the WPS instruction and the router's PIN, which Continue hands on to [onPinEntered] as typed;
 * the back arrow goes to [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlinkupWifiWpsScreen(onBack: () -> kotlin.Unit, onPinEntered: (String) -> kotlin.Unit) {
    // rememberSaveable keeps the typed PIN across configuration changes such as rotation; it
    // starts as an empty string.
    var pin by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        TopBar(title = stringResource(R.string.blinkup_wifi_options_use_wps), onNavigationClick = onBack)
        // The inner column adds 24 dp around the content while the top bar spans the full width.
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text(stringResource(R.string.blinkup_wifi_options_use_wps_description), style = MaterialTheme.typography.bodyLarge)
            // Every edit drops non-digit characters, so pasting 12-34 stores 1234; NumberPassword
            // shows a numeric keypad and masks the digits.
            OutlinedTextField(
                value = pin,
                onValueChange = { pin = it.filter(Char::isDigit) },
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                label = { Text(stringResource(R.string.blinkup_wps_pin)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            // Continue is never disabled and no length is checked, so onPinEntered receives an
            // empty string if nothing was typed.
            Button(onClick = { onPinEntered(pin) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_continue)) }
        }
    }
}
