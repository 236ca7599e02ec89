/*
 * Renders the app info screen from the view model's state and sends user input back as actions and
 * permission changes. AppInfoScreen collects the state and hands it to AppInfoUI. AppInfoUI draws
 * a share button, a permissions card, two version rows and a system settings button. It also
 * reacts to the state's action: a logs sharing request runs one of the two log callbacks and then
 * resets to Idle, and a permission dialog action shows a confirmation dialog. PermissionsCard
 * keeps its own expanded flag and switches between a one-line summary and a list of per-service
 * switches.
 */
package de.telneria.android.presentation.settings.about.view

import android.net.Uri
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.telneria.android.core.data.ServiceState
import de.telneria.android.presentation.R
import de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel
import de.telneria.android.presentation.settings.about.presenter.LogsSharingRequest
import unnamed.ConfirmationDialog as AppAlertDialog
import unnamed.AppFontFamily
import unnamed.BluetoothEnabled
import unnamed.BluetoothPermissionGranted
import unnamed.DefaultRowPadding
import unnamed.DeviceState
import unnamed.LocalAppColors
import unnamed.LocationEnabled
import unnamed.LocationPermissionGranted
import unnamed.NetworkEnabled
import unnamed.NfcEnabled
import unnamed.NotificationsEnabled
import de.telneria.android.presentation.settings.about.presenter.AppInfoAction as ScreenActionState
import unnamed.ScreenState10 as ScreenState
import unnamed.StatusIcon
import unnamed.SwitchRow
import unnamed.bodyStyle
import unnamed.collectAsState
import unnamed.titleStyle

@Composable
fun AppInfoScreen(
    model: AppInfoViewModel,
    showLogsSharingSheet: (Uri) -> Unit,
    showLogsEmailPicker: (Uri) -> Unit,
) {
    // The initial value is shown until the flow first emits: an empty device state, four empty
    // strings, zero missing permissions and the Idle action.
    val state by model.screenState.collectAsState(
        initial = ScreenState(DeviceState(), "", "", "", "", 0, ScreenActionState.Idle)
    )
    // AppInfoUI only gets plain state and lambdas, so every event reaches the view model through
    // these two forwarding calls.
    AppInfoUI(
        state = state,
        onPermissionChange = { model.requestPermissionChange(it) },
        onAction = { model.setAction(it) },
        showLogsSharingSheet = showLogsSharingSheet,
        showLogsEmailPicker = showLogsEmailPicker
    )
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppInfoUI(
    state: ScreenState,
    onPermissionChange: (ServiceState) -> Unit,
    onAction: (ScreenActionState) -> Unit,
    showLogsSharingSheet: (Uri) -> Unit,
    showLogsEmailPicker: (Uri) -> Unit,
) {
    // Read once per composition; both the sharing branch and the dialog check below use this same
    // value.
    val actionState = state.logsRequestState
    if (actionState is LogsSharingRequest) {
        // Keyed on the request, so recompositions that carry the same request do not run it again.
        // A request that is not equal to the current one cancels this block and starts a new one.
        LaunchedEffect(actionState) {
            // Reads the state captured by the composition that launched the effect; the outer
            // check has already ensured it is a LogsSharingRequest.
            when (val request = state.logsRequestState) {
                is LogsSharingRequest -> if (request.recipient == AppInfoViewModel.LogsRecipient.SUPPORT_EMAIL)
                    showLogsEmailPicker(request.logsUri)

                else
                    showLogsSharingSheet(request.logsUri)

                else -> {}
            }
            // Resetting to Idle makes the outer check fail on the next composition, so the effect
            // leaves composition. A later request, even one equal to this one, then starts a fresh
            // effect.
            onAction(ScreenActionState.Idle)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                actions = {
                    IconButton(onClick = { onAction(ScreenActionState.ShareLogs) }) {
                        Icon(imageVector = Icons.Default.Share, contentDescription = null)
                    }
                }
            )
        },
        content = { contentPadding ->
            Column(modifier = Modifier.padding(contentPadding)) {
                PermissionsCard(state.device, state.missingPermissionsAmount, onPermissionChange)
                InfoRow(stringResource(R.string.about_app_version_name_label), state.versionName)
                // Both version values are Strings in the state and are shown as given; the initial
                // state shows them empty.
                InfoRow(stringResource(R.string.about_app_version_code_label), state.versionCode)
                Button(onClick = { onAction(ScreenActionState.OpenSystemSettings) }) {
                    Text(text = stringResource(R.string.about_services_card_open_system_settings_button_label))
                }
            }
        }
    )
    // Placed after the Scaffold so the dialog draws over the screen. The first callback requests
    // permissions; the other two both reset to Idle, so either way of leaving the dialog clears
    // the action and hides it.
    if (actionState is ScreenActionState.PermissionDialog) {
        AppAlertDialog(
            stringResource(2131886174),
            stringResource(2131886173),
            stringResource(2131886883),
            { onAction(ScreenActionState.RequestPermissions) },
            stringResource(2131886272),
            { onAction(ScreenActionState.Idle) },
            { onAction(ScreenActionState.Idle) }
        )
    }
}


@Composable
fun InfoRow(label: String, value: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp)
    ) {
        // The label is cut to one line with an ellipsis, while the value below can wrap over any
        // number of lines.
        Text(
            text = label,
            modifier = Modifier.padding(bottom = 4.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleStyle()
        )
        Text(text = value, style = bodyStyle())
    }
}

@Composable
fun PermissionsCard(
    device: DeviceState,
    missingPermissionsAmount: Int,
    onPermissionChange: (ServiceState) -> Unit
) {
    // Uses plain remember, so the card starts collapsed again whenever it leaves composition or
    // the activity is recreated.
    var expanded by remember { mutableStateOf(false) }
    // Remembered once, so both children get the same lambda instance. It writes through the
    // delegate, so the collapsed summary and the open list flip the same flag.
    val onToggle = remember { { expanded = !expanded } }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 32.dp)
    ) {
        Surface(
            shape = RoundedCornerShape(28.dp),
            color = LocalAppColors.current.cardBackground
        ) {
            // Collapsed shows the summary, expanded the single permission switches
            if (expanded) {
                PermissionsList(device, onToggle, onPermissionChange)
            } else {
                ServicesCard(missingPermissionsAmount, onToggle)
            }
        }
    }
}

@Composable
fun ServicesCard(
    missingPermissionsAmount: Int,
    onClick: () -> Unit
) {
    // Any nonzero count, including a negative one, is treated as missing permissions.
    val hasMissingPermissions = missingPermissionsAmount != 0

    Row(
        modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The last argument is true only when no permission is missing.
        StatusIcon(Modifier, true, !hasMissingPermissions)
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp)
        ) {
            Text(
                text = stringResource(2131886919),
                modifier = Modifier.padding(bottom = 4.dp),
                style = titleStyle()
            )
            // The count is passed twice: once to choose the plural form and once as the format
            // argument. For example, 3 selects the form for 3 and inserts 3 into it.
            val content = if (hasMissingPermissions) {
                pluralStringResource(
                    R.plurals.about_services_card_content_permissions_missing,
                    missingPermissionsAmount,
                    missingPermissionsAmount
                )
            } else {
                stringResource(R.string.about_services_card_content_no_permissions_missing)
            }
            Text(text = content, style = bodyStyle())
        }
        // Calls PermissionsCard's toggle, which expands the card into PermissionsList.
        IconButton(onClick = onClick) {
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

@Composable
fun PermissionsList(
    device: DeviceState,
    onClose: () -> Unit,
    onPermissionChange: (ServiceState) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 16.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2131886984),
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = LocalAppColors.current.secondaryText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFontFamily,
                    letterSpacing = (-0.2).sp
                )
            )
            // Calls the same toggle that expanded the card, so closing collapses it back to the
            // summary.
            IconButton(onClick = onClose) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        // Each switch is checked when the device field is the enabled or granted variant. A click
        // always sends that same variant, whatever the current state, so it names the service and
        // does not say on or off.
        val networkEnabled = device.network is NetworkEnabled
        SwitchRow(
            contentPadding = DefaultRowPadding,
            title = stringResource(2131886872),
            subtitle = statusText(networkEnabled),
            checked = networkEnabled,
            enabled = true,
            onClick = { onPermissionChange(NetworkEnabled) }
        )
        val notificationsEnabled = device.notifications is NotificationsEnabled
        SwitchRow(
            contentPadding = DefaultRowPadding,
            title = stringResource(2131886830),
            subtitle = statusText(notificationsEnabled),
            checked = notificationsEnabled,
            enabled = true,
            onClick = { onPermissionChange(NotificationsEnabled) }
        )
        val locationEnabled = device.location is LocationEnabled
        SwitchRow(
            contentPadding = DefaultRowPadding,
            title = stringResource(2131886593),
            subtitle = statusText(locationEnabled),
            checked = locationEnabled,
            enabled = true,
            onClick = { onPermissionChange(LocationEnabled) }
        )
        val locationPermissionGranted = device.locationPermission is LocationPermissionGranted
        SwitchRow(
            contentPadding = DefaultRowPadding,
            title = stringResource(2131886594),
            subtitle = statusText(locationPermissionGranted),
            checked = locationPermissionGranted,
            enabled = true,
            onClick = { onPermissionChange(LocationPermissionGranted) }
        )
        val bluetoothEnabled = device.bluetooth is BluetoothEnabled
        SwitchRow(
            contentPadding = DefaultRowPadding,
            title = stringResource(2131886246),
            subtitle = statusText(bluetoothEnabled),
            checked = bluetoothEnabled,
            enabled = true,
            onClick = { onPermissionChange(BluetoothEnabled) }
        )
        // Only shown on Android 12 (API 31) and later, where Bluetooth access needs a runtime
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val bluetoothPermissionGranted = device.bluetoothPermission is BluetoothPermissionGranted
            SwitchRow(
                contentPadding = DefaultRowPadding,
                title = stringResource(2131886823),
                subtitle = statusText(bluetoothPermissionGranted),
                checked = bluetoothPermissionGranted,
                enabled = true,
                onClick = { onPermissionChange(BluetoothPermissionGranted) }
            )
        }
        // Like the rows above, the NFC row is always enabled and always sends NfcEnabled.
        val nfcEnabled = device.nfc is NfcEnabled
        SwitchRow(
            contentPadding = DefaultRowPadding,
            title = stringResource(2131886734),
            subtitle = statusText(nfcEnabled),
            checked = nfcEnabled,
            enabled = true,
            onClick = { onPermissionChange(NfcEnabled) }
        )
    }
}

/**
 * Chooses between two fixed strings based only on the flag; every switch row uses it as its
 * subtitle.
 */
@Composable
fun statusText(hasPermission: Boolean): String {
    return stringResource(if (hasPermission) 2131886400 else 2131886366)
}

/**
 * The app info screen's permissions entry (ComposeLambda kind 0): how many of the permissions the app uses are
 * missing, and a button that hands the device's state to [onSystemSettingsClick] to open the system settings.
 */
@Composable
fun ActionButton(device: DeviceState, missingPermissionsAmount: Int, onSystemSettingsClick: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Text(stringResource(R.string.app_info_section), style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
        // Zero selects the no-missing text; any other count uses the plural text, formatted with
        // that count.
        Text(
            if (missingPermissionsAmount == 0) stringResource(R.string.about_services_card_content_no_permissions_missing)
            else pluralStringResource(R.plurals.about_services_card_content_permissions_missing, missingPermissionsAmount,
                missingPermissionsAmount),
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
        // Passes the whole device state to the callback and ignores whatever the callback returns.
        androidx.compose.material3.TextButton(onClick = { onSystemSettingsClick(device) }) {
            Text(stringResource(R.string.about_services_card_open_system_settings_button_label))
        }
    }
}
