/*
 * Renders the door details sheet in Compose. DoorDetailsScreen subscribes to the view model's
 * RxJava UI state and passes it, along with the view model's click handlers, to DoorDetailsUI.
 * DoorDetailsUI lays out the door name, an optional intercom call card, and either a single
 * favorites row or the extended option cards. FirstToArrive and AddToFavorites are stateless rows
 * driven only by their arguments. User actions leave only through callbacks, and the only input
 * coming back is the UiState, whose event field triggers snackbar messages.
 */
package de.telneria.android.presentation.door.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AccentColor
import unnamed.AppTextStyles
import unnamed.AppTheme
import unnamed.DoorDetailsViewModel
import unnamed.SheetDragHandle as DragHandle
import unnamed.Intercom
import unnamed.LockdownActive
import unnamed.PrimaryText
import unnamed.R
import unnamed.SecondarySurface
import unnamed.SurfaceColor
import unnamed.ToggleIndicator

// Background of the lockdown card while lockdown is active
val DoorDetailsHighlight = Color(0xFFF1D7D1)

/**
 * Connects the view model to the stateless UI. Intercom and schedule clicks go straight to the
 * caller's lambdas, while first-to-arrive, favorite and lockdown clicks go to view model methods
 * through method references.
 */
@Composable
fun DoorDetailsScreen(
    viewModel: DoorDetailsViewModel,
    onCallIntercomClicked: (Intercom, String) -> Unit,
    onAccessUnlockSchedulesClicked: () -> Unit
) {
    // subscribeAsState needs an initial value to render before the observable first emits. Because
    // hasExtendedOptions is true here, the first frame shows the extended layout with an empty
    // title and the lockdown card off, until the real state arrives.
    val state by viewModel.uiState.subscribeAsState(
        DoorDetailsViewModel.UiState(
            name = "",
            isFavorite = false,
            hasExtendedOptions = true,
            isFirstToArriveAvailable = false,
            isLockdownActive = false
        )
    )
    // Only the view model's state and three of its handlers are passed on, so DoorDetailsUI falls
    // back to its own remembered coroutine scope and snackbar host state.
    DoorDetailsUI(
        state = state,
        onCallIntercomClicked = onCallIntercomClicked,
        onFirstToArriveClicked = viewModel::firstToArriveClicked,
        onFavoriteClicked = viewModel::favoriteClicked,
        onAccessUnlockSchedulesClicked = onAccessUnlockSchedulesClicked,
        onLockdownClicked = viewModel::lockdownClicked
    )
}

/**
 * Every callback defaults to a no-op, so the UI can be drawn from a UiState alone. The scope and
 * SnackbarHostState default to remembered instances, so they survive recomposition. A caller that
 * supplies its own host state can also read or dismiss the snackbars shown here.
 */
@Composable
fun DoorDetailsUI(
    state: DoorDetailsViewModel.UiState,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onCallIntercomClicked: (Intercom, String) -> Unit = { _, _ -> },
    onFirstToArriveClicked: () -> Unit = {},
    onFavoriteClicked: () -> Unit = {},
    onAccessUnlockSchedulesClicked: () -> Unit = {},
    onLockdownClicked: () -> Unit = {}
) {
    val hapticFeedback = LocalHapticFeedback.current
    // The single long-press haptic is wrapped in a lambda so the same feedback fires before the
    // favorite, first-to-arrive and lockdown actions. It is also passed into FirstToArrive. The
    // intercom and schedule rows do not use it.
    val performHapticFeedback = { hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress) }

    AppTheme {
        // The Box lets the SnackbarHost overlay the bottom of the column instead of being laid out
        // below it.
        Box(Modifier) {
            Column(
                Modifier
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DragHandle()
                Text(
                    text = state.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp)
                        .padding(top = 12.dp, bottom = 32.dp),
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.title
                )
                // The intercom card appears only when the state carries an intercom. The null
                // check lets the click lambda pass state.intercom as a non-null Intercom, together
                // with the door name.
                if (state.intercom != null) {
                    Surface(
                        modifier = Modifier.padding(bottom = 16.dp),
                        shape = RoundedCornerShape(16.dp),
                        color = SecondarySurface
                    ) {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable { onCallIntercomClicked(state.intercom, state.name) }
                                .padding(vertical = 16.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Icons.Default.Call,
                                contentDescription = "Call Intercom Icon",
                                tint = AccentColor
                            )
                            Text(
                                text = stringResource(R.string.call_intercom),
                                modifier = Modifier.padding(start = 8.dp),
                                style = AppTextStyles.body.copy(
                                    color = AccentColor,
                                    fontWeight = FontWeight(500)
                                )
                            )
                        }
                    }
                }
                // Shared by the favorites and schedule rows. Because each row applies it after
                // clickable, the ripple and touch area include the 20dp horizontal inset.
                val rowModifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                // Without extended options, only a fully rounded favorites row is shown, with 24dp
                // of padding above and below. The intercom card can still appear above it.
                if (!state.hasExtendedOptions) {
                    AddToFavorites(
                        modifier = Modifier
                            .clickable {
                                performHapticFeedback()
                                onFavoriteClicked()
                            }
                            .then(rowModifier)
                            .padding(vertical = 24.dp),
                        isFavorite = state.isFavorite,
                        shape = RoundedCornerShape(28.dp)
                    )
                } else {
                    Column {
                        // The first-to-arrive card is shown only when the feature is available.
                        // Its wording then depends on isFirstToArriveEnabled.
                        if (state.isFirstToArriveAvailable) {
                            FirstToArrive(
                                state.isFirstToArriveEnabled,
                                performHapticFeedback,
                                onFirstToArriveClicked
                            )
                        }
                        // This spacer is added even when the first-to-arrive card is hidden, so
                        // there is always a 16dp gap before the favorites card.
                        Spacer(Modifier.height(16.dp))
                        // Favorites and unlock schedules form one card: rounded on top, then on the bottom
                        AddToFavorites(
                            modifier = Modifier
                                .clickable {
                                    performHapticFeedback()
                                    onFavoriteClicked()
                                }
                                .then(rowModifier)
                                .padding(top = 24.dp, bottom = 12.dp),
                            isFavorite = state.isFavorite,
                            shape = RoundedCornerShape(28.dp, 28.dp, 0.dp, 0.dp)
                        )
                        // Uses the same SurfaceColor as AddToFavorites, so no visible seam appears
                        // where the square corners of the two halves meet.
                        Surface(
                            shape = RoundedCornerShape(0.dp, 0.dp, 28.dp, 28.dp),
                            color = SurfaceColor
                        ) {
                            // This row has no explicit fillMaxWidth because rowModifier supplies
                            // it. Unlike the other actions, it fires no haptic feedback.
                            Row(
                                Modifier
                                    .clickable { onAccessUnlockSchedulesClicked() }
                                    .then(rowModifier)
                                    .padding(top = 12.dp, bottom = 24.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Color.Unspecified leaves the drawable's own colors untinted. The
                                // chevron below keeps the default icon tint instead.
                                Icon(
                                    painter = painterResource(R.drawable.ic_schedule),
                                    contentDescription = "Access Scheduled Unlocks",
                                    tint = Color.Unspecified
                                )
                                Text(
                                    text = stringResource(R.string.access_unlock_schedules),
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(start = 12.dp),
                                    style = AppTextStyles.body.copy(color = PrimaryText)
                                )
                                Icon(
                                    painter = painterResource(R.drawable.ic_chevron_right),
                                    contentDescription = "Access Unlock Schedules Button"
                                )
                            }
                        }
                        Spacer(Modifier.height(16.dp))
                        // isLockdownActive drives the background, icon tint, title color and
                        // toggle together. For example, when it is true the card uses
                        // DoorDetailsHighlight with a LockdownActive icon and title; when it is
                        // false it uses SurfaceColor with PrimaryText.
                        Surface(
                            shape = RoundedCornerShape(28.dp),
                            color = if (state.isLockdownActive) DoorDetailsHighlight else SurfaceColor
                        ) {
                            // The whole row, including the toggle, is the click target. The 20dp
                            // padding is applied after clickable, so it is part of the touchable
                            // area.
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        performHapticFeedback()
                                        onLockdownClicked()
                                    }
                                    .padding(20.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_lockdown),
                                    contentDescription = "Lockdown Icon",
                                    tint = if (state.isLockdownActive) LockdownActive else PrimaryText
                                )
                                Column(
                                    Modifier
                                        .weight(1f)
                                        .padding(horizontal = 16.dp)
                                ) {
                                    Text(
                                        text = stringResource(R.string.lockdown),
                                        modifier = Modifier.padding(bottom = 4.dp),
                                        style = AppTextStyles.body.copy(
                                            color = if (state.isLockdownActive) LockdownActive else PrimaryText
                                        )
                                    )
                                    Text(
                                        text = stringResource(R.string.lockdown_description),
                                        style = AppTextStyles.caption
                                    )
                                }
                                // The indicator only reflects the state. Toggling happens through
                                // the row's click, which calls onLockdownClicked for the view
                                // model to decide the new state.
                                ToggleIndicator(state.isLockdownActive)
                            }
                        }
                    }
                }
            }
            // Aligned to the bottom centre of the Box, so messages appear over the lower part of
            // the sheet.
            SnackbarHost(
                snackbarHostState,
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            )
        }
    }

    // The event is copied into a local val so the smart cast to ShowMessage holds inside the
    // effect.
    val event = state.event
    if (event is DoorDetailsViewModel.UiEvent.ShowMessage) {
        // Keyed on the event, the effect runs once for each new event value. A recomposition that
        // carries an equal event does not show the message again.
        LaunchedEffect(event) {
            // The snackbar is launched in the outer scope rather than in the effect's own
            // coroutine. If the event changes or becomes null, the effect is cancelled but the
            // snackbar already showing is not dismissed.
            coroutineScope.launch {
                snackbarHostState.showSnackbar(event.message)
            }
        }
    }
}

/**
 * A self-contained card that calls onHapticFeedback before onClick on each tap. The caller passes
 * a lambda for each, so the ordering holds whatever the caller does.
 */
@Composable
fun FirstToArrive(
    isEnabled: Boolean,
    onHapticFeedback: () -> Unit,
    onClick: () -> Unit
) {
    Surface(
        shape = RoundedCornerShape(28.dp),
        color = SecondarySurface
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable {
                    onHapticFeedback()
                    onClick()
                }
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_first_to_arrive),
                contentDescription = "Lockdown Icon",
                tint = AccentColor
            )
            Column(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
            ) {
                // The title and subtitle each switch between an enabled and a disabled string
                // resource, both chosen from the same isEnabled flag.
                Text(
                    text = stringResource(
                        if (isEnabled) R.string.first_to_arrive_enabled_title else R.string.first_to_arrive_disabled_title
                    ),
                    modifier = Modifier.padding(bottom = 4.dp),
                    style = AppTextStyles.body.copy(color = AccentColor)
                )
                Text(
                    text = stringResource(
                        if (isEnabled) R.string.first_to_arrive_enabled_subtitle else R.string.first_to_arrive_disabled_subtitle
                    ),
                    style = AppTextStyles.caption
                )
            }
        }
    }
}

/**
 * Holds no click logic. The caller's modifier goes on the inner Row, so the caller provides the
 * click handling, the width and the padding. The shape parameter lets the same row stand alone
 * (fully rounded) or form the top half of a card (rounded on top only).
 */
@Composable
fun AddToFavorites(
    modifier: Modifier,
    isFavorite: Boolean,
    shape: Shape
) {
    Surface(
        shape = shape,
        color = SurfaceColor
    ) {
        Row(
            modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and the label switch together. When isFavorite is true, the filled heart
            // appears with the remove-from-favorites text; otherwise the outline heart appears
            // with the add text.
            Icon(
                painter = painterResource(
                    if (isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_outline
                ),
                contentDescription = "Make Door Favorite Button",
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(
                    if (isFavorite) R.string.remove_from_favorites else R.string.add_to_favorites
                ),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp),
                style = AppTextStyles.body.copy(color = PrimaryText)
            )
        }
    }
}

/** DoorDetailsUI in the form its restart lambda (ComposableLambda kind 2) calls: the call state's lockdown on an unnamed door. */
@Composable
fun DoorDetailsUI(state: unnamed.IntercomCallState, coroutineScope: unnamed.ContextProvider3, snackbarHostState: SnackbarHostState, onCallIntercomClicked: (Intercom, String) -> Unit, onFirstToArriveClicked: () -> Unit, onFavoriteClicked: () -> Unit, onAccessUnlockSchedulesClicked: () -> Unit, onLockdownClicked: () -> Unit) =
    DoorDetailsUI(DoorDetailsViewModel.UiState("", false, false, false, state.lockdown), remember(coroutineScope) { CoroutineScope(coroutineScope.context) }, snackbarHostState, onCallIntercomClicked, onFirstToArriveClicked, onFavoriteClicked, onAccessUnlockSchedulesClicked, onLockdownClicked)
