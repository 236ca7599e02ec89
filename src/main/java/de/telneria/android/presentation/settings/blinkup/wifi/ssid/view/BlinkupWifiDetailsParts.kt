/*
 * Lays out the BlinkUp network screen's bar and body from a BlinkupSsidState. The body keeps no
 * state of its own: each field shows what the state holds and hands every edit to a setter, so
 * what the user sees changes only when the caller passes in a new state. While the body is shown,
 * system back is routed to onBack, and Continue hands control back to the caller through
 * continueRequested.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.ssid.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import unnamed.AppSwitch
import unnamed.AppTextField
import unnamed.BlinkupSsidState
import unnamed.ComposeRouteState
import unnamed.PrimaryButton
import unnamed.TopBar

/* The BlinkUp network screen's parts, as BlinkupWifiDetailsContent lays them out. */

/**
 * The title bar; its back arrow goes back like the system's back, which the body answers. It stays in place: the
 * body does not scroll, so the bar's scroll state ([colorScheme]) is not followed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlinkupWifiDetailsTopBar(state: BlinkupSsidState, colorScheme: ComposeRouteState) {
    // The bar shares its title string with the name field's label.
    TopBar(title = stringResource(R.string.blinkup_wifi_ssid_title))
}

/**
 * The network's name (editable for a new network only), its password (shown or hidden), whether the app remembers
 * the network, and Continue once both are filled in; back calls [onBack].
 */
@Composable
fun BlinkupWifiDetailsBody(
    state: BlinkupSsidState,
    padding: PaddingValues,
    setSsid: (String) -> Unit,
    setPassword: (String) -> Unit,
    setPasswordVisible: (Boolean) -> Unit,
    setRememberPassword: (Boolean) -> Unit,
    onBack: () -> Unit,
    continueRequested: () -> Unit,
) {
    // While the body is in composition, system back calls onBack in place of the default back
    // handling.
    BackHandler(onBack = onBack)
    // Padding is applied twice: first the caller's insets, then a 16dp margin inside them;
    // spacedBy puts 12dp between each of the four rows.
    Column(
        modifier = Modifier.padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // When isSsidEditable is false the field still shows state.ssid but takes no input, so
        // setSsid is not called.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.ssid,
            label = stringResource(R.string.blinkup_wifi_ssid_title),
            enabled = state.isSsidEditable,
            maxLines = 1,
            onValueChange = setSsid,
        )
        // The password transformation masks characters on screen only; setPassword still gets the
        // plain text. KeyboardType.Password asks the keyboard for a password layout.
        OutlinedTextField(
            value = state.password,
            onValueChange = setPassword,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.field_password)) },
            singleLine = true,
            visualTransformation = if (state.isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            trailingIcon = {
                IconButton(onClick = { setPasswordVisible(!state.isPasswordVisible) }) {
                    // The icon shows what a tap will do: VisibilityOff while the password is
                    // shown, Visibility while it is hidden. The tap sends the negation of the
                    // state's current flag.
                    Icon(if (state.isPasswordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = null)
                }
            },
        )
        // weight(1f) gives the label the width left beside the switch.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.blinkup_remember_network), modifier = Modifier.weight(1f))
            AppSwitch(checked = state.rememberPassword, onCheckedChange = setRememberPassword)
        }
        // Continue follows state.canProceed alone; the body makes no check of the fields itself.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.form_continue),
            enabled = state.canProceed,
            onClick = continueRequested,
        )
    }
}
