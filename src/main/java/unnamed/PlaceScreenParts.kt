package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Surface
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import de.telneria.android.core.data.ServiceState
import de.telneria.android.presentation.locks.collection.presenter.MissingCapability
import de.telneria.android.presentation.locks.place.presenter.usecase.ObservePlaceBannersUseCase.PlaceBanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The place screen's top bar: the place's name and the actions, no back arrow (the screen is the start). */
@Composable
fun TitledTopAppBar(title: String, actions: @Composable () -> kotlin.Unit = {}) =
    KisiTopAppBar(title = title, navigationIcon = null, actions = actions)

/** The place tabs' indicator under the selected tab (none while no tab is selected, index -1). */
fun tabIndicator(selectedIndex: Int): @Composable (List<TabPosition>) -> kotlin.Unit = { positions ->
    if (selectedIndex in positions.indices) {
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedIndex]), color = TabRowContentColor)
    }
}

/** The same indicator for the scrollable row of a place with floors: it follows the selected tab's own width. */
fun scrollableTabIndicator(selectedIndex: Int): @Composable (List<TabPosition>) -> kotlin.Unit = tabIndicator(selectedIndex)

/** Looks like a search field; a click opens the door search. */
@Composable
fun SearchInputField(modifier: Modifier, placeholder: String, onClick: () -> kotlin.Unit) {
    Surface(onClick = onClick, modifier = modifier, shape = RoundedCornerShape(24.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Search, contentDescription = null)
            Text(placeholder, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The place's banners (ScreenState.banners), each with its action button and a close button that dismisses it. */
@Composable
fun PlaceBannerList(banners: List<*>, onAction: (PlaceBanner) -> kotlin.Unit, onDismiss: (PlaceBanner) -> kotlin.Unit) {
    for (banner in banners.filterIsInstance<PlaceBanner>()) {
        val (text, action) = when (banner) {
            is PlaceBanner.Tampered -> stringResource(R.string.tampered_reader_title, banner.readers.joinToString { it.name }) +
                "\n" + stringResource(R.string.tampered_reader_warning) to R.string.tampered_reader_reset
            is PlaceBanner.Capability -> capabilityMessage(banner.capability).let { stringResource(it.text) to it.action }
            else -> continue
        }
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f).padding(start = 16.dp, top = 12.dp)) {
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                    TextButton(onClick = { onAction(banner) }) { Text(stringResource(action)) }
                }
                IconButton(onClick = { onDismiss(banner) }) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
    }
}

private fun capabilityMessage(capability: MissingCapability): CapabilityMessage = when (capability) {
    MissingCapability.BLUETOOTH -> BluetoothMessage
    MissingCapability.BLUETOOTH_PERMISSION -> BluetoothPermissionMessage
    MissingCapability.LOCATION -> LocationMessage
    MissingCapability.LOCATION_PERMISSION -> LocationPermissionMessage
    else -> NfcMessage
}

/**
 * What the screen shows after an unlock (ScreenState.unlockConsequence): the rating prompt as a dialog (rate, send
 * feedback, or no thanks: not asked again), the rest
 * as a snackbar, whose button asks for the missing service. Once it is answered or gone, onDismissed.
 */
@Composable
fun PlaceAlertsHandler(
    consequence: UnlockConsequence,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    onServiceStateChanged: (ServiceState) -> kotlin.Unit,
    onRate: () -> kotlin.Unit,
    onFeedback: () -> kotlin.Unit,
    onDecline: () -> kotlin.Unit,
    onDismissed: () -> kotlin.Unit,
) {
    if (consequence == RateDone) {
        AlertDialog(
            onDismissRequest = onDismissed,
            title = { Text(stringResource(R.string.rate_dialog_title)) },
            text = { Text(stringResource(R.string.rate_dialog_text)) },
            confirmButton = { TextButton(onClick = { onDismissed(); onRate() }) { Text(stringResource(R.string.rate_dialog_rate)) } },
            dismissButton = {
                Row {
                    TextButton(onClick = { onDismissed(); onDecline() }) { Text(stringResource(R.string.rate_dialog_decline)) }
                    TextButton(onClick = { onDismissed(); onFeedback() }) { Text(stringResource(R.string.rate_dialog_feedback)) }
                }
            },
        )
        return
    }
    val (message, request) = when (consequence) {
        RateIdle -> stringResource(R.string.permission_bluetooth) to BluetoothFlag.INSTANCE
        RateNext -> stringResource(R.string.permission_location) to LocationFlag.INSTANCE
        RateAsk -> stringResource(R.string.permission_location_permission) to LocationDenied.INSTANCE
        RateSkip -> stringResource(R.string.unlock_timed_out) to null
        RateLater -> stringResource(R.string.network_offline_text) to null
        RateClose -> stringResource(R.string.primaryDeviceDisabled) to null
        is RateMessage -> consequence.text to null
        else -> return
    }
    val actionLabel = request?.let { stringResource(R.string.permission_activate_button) }
    LaunchedEffect(consequence) {
        // In the screen's scope, so that the snackbar outlives this effect when the consequence is cleared.
        scope.launch {
            if (snackbarHostState.showSnackbar(message, actionLabel) == SnackbarResult.ActionPerformed && request != null) {
                onServiceStateChanged(request)
            }
        }
        onDismissed()
    }
}
