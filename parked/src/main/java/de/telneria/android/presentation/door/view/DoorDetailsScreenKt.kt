/*
 * Renders a door details sheet in Jetpack Compose. DoorDetailsScreen collects the view model's
 * state, starting from a placeholder, and hands it to DoorDetailsUI together with the view model's
 * click handlers. DoorDetailsUI chooses between a favorite-only layout and a full action list
 * based on showActions. Each toggle row plays a long-press haptic before calling its callback. The
 * Switches have a null onCheckedChange, so they only mirror state and the row's clickable handles
 * input. A ShowMessageEvent in the state is shown in a snackbar pinned to the bottom of the sheet.
 */
package de.telneria.android.presentation.door.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppFontFamily
import unnamed.DoorDetailsState
import unnamed.DoorDetailsViewModel
import unnamed.SheetDragHandle
import unnamed.ShowMessageEvent

/**
 * The caller's modifier carries the click, width and padding, so each layout can give the same row
 * different spacing and corner shapes.
 */
@Composable
fun FavoriteToggle(modifier: Modifier, isFavorite: Boolean, shape: Shape) {
    // The modifier is applied to the content, not to the surface itself
    Surface(shape = shape, color = MaterialTheme.colorScheme.secondaryContainer) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // With onCheckedChange null the switch is not toggleable, leaving the tap to the
            // clickable in the caller's modifier.
            Switch(checked = isFavorite, onCheckedChange = null)
        }
    }
}

@Composable
fun DoorDetailsScreen(viewModel: DoorDetailsViewModel, onBack: (String, String) -> Unit, onOpen: () -> Unit) {
    // This placeholder is shown until the first emission arrives. Because showActions is true, the
    // full action layout is drawn under an empty title rather than the favorite-only one.
    val state = viewModel.uiState.collectAsState(
        initial = DoorDetailsState(
            name = "",
            isFavorite = false,
            showActions = true,
            isLockdownActive = false,
            isFirstToArriveEnabled = false,
        )
    ).value
    // coroutineScope and snackbarHostState keep their remembered defaults here, so the snackbar
    // belongs to this composition.
    DoorDetailsUI(
        state,
        onBack = onBack,
        onFirstToArrive = viewModel::firstToArriveClicked,
        onFavorite = viewModel::favoriteClicked,
        onOpen = onOpen,
        onLockdown = viewModel::lockdownClicked,
    )
}

@Composable
fun DoorDetailsUI(
    state: DoorDetailsState,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onBack: (String, String) -> Unit,
    onFirstToArrive: () -> Unit,
    onFavorite: () -> Unit,
    onOpen: () -> Unit,
    onLockdown: () -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    // Keyed on haptic, the same lambda is reused across recompositions until the haptic provider
    // changes.
    val onHaptic: () -> Unit = remember(haptic) {
        { haptic.performHapticFeedback(HapticFeedbackType.LongPress) }
    }
    Box {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp).padding(bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SheetDragHandle()
            Text(
                text = state.name,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).padding(top = 12.dp, bottom = 32.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 20.sp,
                    fontWeight = FontWeight(400),
                    fontStyle = FontStyle.Normal,
                    fontFamily = AppFontFamily,
                ),
            )
            // The notice banner appears only while a notice is set. Tapping it reports both the
            // door name and the notice text through onBack.
            if (state.notice != null) {
                Surface(
                    modifier = Modifier.padding(bottom = 16.dp),
                    shape = RoundedCornerShape(16.dp),
                    color = MaterialTheme.colorScheme.primaryContainer,
                ) {
                    Text(
                        text = state.notice.orEmpty(),
                        modifier = Modifier
                            .clickable { onBack(state.name, state.notice.orEmpty()) }
                            .padding(16.dp),
                    )
                }
            }
            // Each row puts clickable before rowModifier, so the horizontal inset and the extra
            // vertical padding are part of the tappable area.
            val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
            // Without actions only the favorite row is shown, as a single fully rounded pill.
            if (!state.showActions) {
                FavoriteToggle(
                    Modifier.clickable { onHaptic(); onFavorite() }.then(rowModifier).padding(vertical = 24.dp),
                    state.isFavorite,
                    RoundedCornerShape(28.dp),
                )
            } else {
                Column {
                    // The first-to-arrive row is optional. The 16dp spacer below it is still added
                    // when the row is hidden.
                    if (state.showFirstToArrive) {
                        FirstToArriveToggle(state.isFirstToArriveEnabled, onHaptic, onFirstToArrive)
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // Only the top corners are rounded so this row joins the open row beneath it,
                    // whose bottom corners are rounded, into one card.
                    FavoriteToggle(
                        Modifier.clickable { onHaptic(); onFavorite() }.then(rowModifier)
                            .padding(top = 24.dp, bottom = 12.dp),
                        state.isFavorite,
                        RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
                    )
                    Surface(
                        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 28.dp, bottomStart = 28.dp),
                        color = MaterialTheme.colorScheme.secondaryContainer,
                    ) {
                        // The open row is an empty Box. Its click goes straight to onOpen with no
                        // haptic, unlike the toggle rows.
                        Box(modifier = Modifier.clickable(onClick = onOpen).then(rowModifier).padding(vertical = 24.dp))
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    Surface(
                        shape = RoundedCornerShape(28.dp),
                        color = if (state.isLockdownActive) {
                            MaterialTheme.colorScheme.errorContainer
                        } else {
                            MaterialTheme.colorScheme.secondaryContainer
                        },
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { onHaptic(); onLockdown() }.padding(24.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Switch(checked = state.isLockdownActive, onCheckedChange = null)
                        }
                    }
                }
            }
        }
        SnackbarHost(snackbarHostState, Modifier.fillMaxWidth().align(Alignment.BottomCenter))
    }
    // Copying the event into a local val lets the is-check smart-cast it for event.message.
    val event = state.event
    if (event is ShowMessageEvent) {
        // Keyed on the event instance, the snackbar is requested once per new event object, not on
        // every recomposition. Launching into the remembered coroutineScope means showSnackbar is
        // not cancelled when this effect leaves composition because the event changed or cleared.
        LaunchedEffect(event) {
            coroutineScope.launch { snackbarHostState.showSnackbar(event.message) }
        }
    }
}

/**
 * Draws the first-to-arrive row on the primary container color. Its display-only switch reflects
 * enabled, and a tap plays the haptic and then calls onClick.
 */
@Composable
fun FirstToArriveToggle(enabled: Boolean, onHaptic: () -> Unit, onClick: () -> Unit) {
    Surface(shape = RoundedCornerShape(28.dp), color = MaterialTheme.colorScheme.primaryContainer) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onHaptic(); onClick() }.padding(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Switch(checked = enabled, onCheckedChange = null)
        }
    }
}
