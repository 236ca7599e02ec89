/*
 * Renders the settings main screen from a view model's reactive UI state and runs its two
 * confirmation flows, picking the primary device and signing out, through a single screen action
 * state. SettingsMainScreen subscribes to the view model's Observable and hands the current state,
 * plus model::setScreenActionState, to SettingsMainUI. SettingsMainUI draws the profile header and
 * the settings rows, and, depending on screenActionState, a confirmation dialog, a snackbar or a
 * sign-out callback. The private helpers at the end each push one ScreenActionState value back
 * through that callback, so a dialog opens or closes when a new state arrives, not on the tap
 * itself.
 */
package de.telneria.android.presentation.settings.main.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import coil3.compose.AsyncImage
import coil3.request.ImageRequest

import de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel

import io.reactivex.rxjava3.core.Observable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.ConfirmationDialog
import unnamed.DividerColor
import unnamed.R.drawable as Drawables
import unnamed.SettingsItem
import unnamed.SettingsTextButton
import unnamed.R.string as Strings
import unnamed.gp2
import unnamed.in3
import unnamed.xi0

/**
 * Entry point that ties the Hilt-provided view model to the stateless UI. Navigation stays with
 * the caller through the four lambdas, while every dialog transition goes back into the view
 * model.
 */
@Composable
fun SettingsMainScreen(
    model: SettingsMainViewModel = hiltViewModel(),
    onChangePasswordClicked: () -> Unit,
    onOnboardingClicked: () -> Unit,
    onMotionSenseClicked: () -> Unit,
    onSignedOut: () -> Unit
) {
    // Recomposes this screen whenever the view model's Observable emits a new UiState.
    val uiState = model.uiState.unwrapUiState()

    // Passes setScreenActionState as a method reference, making it the only way the UI changes
    // screenActionState.
    SettingsMainUI(
        uiState = uiState,
        onChangePasswordClicked = onChangePasswordClicked,
        onOnboardingClicked = onOnboardingClicked,
        onMotionSenseClicked = onMotionSenseClicked,
        onScreenActionChanged = model::setScreenActionState,
        onSignedOut = onSignedOut
    )
}

/**
 * Draws the whole screen from uiState and reports user intents through the callbacks, keeping no
 * state of its own. The snackbar host state and coroutine scope are remembered defaults, so they
 * survive recomposition, and a caller such as a preview can supply its own.
 */
@Suppress("CyclomaticComplexMethod", "LongMethod")
@Composable
internal fun SettingsMainUI(
    uiState: SettingsMainViewModel.UiState,
    onChangePasswordClicked: () -> Unit,
    onOnboardingClicked: () -> Unit,
    onMotionSenseClicked: () -> Unit,
    onScreenActionChanged: (SettingsMainViewModel.ScreenActionState) -> Unit,
    onSignedOut: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    scope: CoroutineScope = rememberCoroutineScope()
) {
    // Checked before the theme and layout are composed, so the sign-out callback fires as soon as
    // the state reaches SIGN_OUT_COMPLETE.
    when (uiState.screenActionState) {
        SettingsMainViewModel.ScreenActionState.SIGN_OUT_COMPLETE -> {
            // Keyed on Unit, so onSignedOut runs once while the state stays SIGN_OUT_COMPLETE. If
            // the state leaves and later returns, the effect re-enters composition and runs again.
            LaunchedEffect(Unit) {
                onSignedOut.invoke()
            }
        }
        else -> Unit
    }

    AppTheme {
        // The Box lets the SnackbarHost sit on top of the scrolling column instead of being laid
        // out below it.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The vertical scroll keeps every row reachable on short screens.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .verticalScroll(rememberScrollState())
            ) {
                // The two padding calls stack: 16dp on each side, then 20dp above the header row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp
                        )
                        .padding(
                            top = 20.dp
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows the placeholder drawable while the logo loads, and the same drawable
                    // if loading fails.
                    AsyncImage(
                        modifier = Modifier
                            .size(52.dp)
                            .padding(
                                start = 8.dp
                            ),
                        contentScale = ContentScale.Crop,
                        model = in3.h(
                            ImageRequest.Builder(LocalContext.current)
                                .data(uiState.logoUrl),
                            xi0()
                        ).build(),
                        contentDescription = "Org Logo",
                        placeholder = painterResource(id = Drawables.logoPlaceholder),
                        error = painterResource(id = Drawables.logoPlaceholder)
                    )

                    Column(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(
                                start = 16.dp
                            )
                    ) {
                        // Clipped to one line so a long organization name cannot push the email
                        // down.
                        Text(
                            modifier = Modifier
                                .padding(
                                    bottom = 4.dp
                                ),
                            text = uiState.organizationName,
                            style = AppTypography.caption,
                            maxLines = 1
                        )

                        // Also limited to one line, to keep the header height fixed.
                        Text(
                            text = uiState.userEmail,
                            style = AppTypography.titleSmall,
                            maxLines = 1
                        )
                    }
                }

                // The change-password button is composed only when the state allows it, and no
                // space is reserved otherwise.
                if (uiState.canChangePassword) {
                    SettingsTextButton(
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(
                                start = 24.dp
                            )
                            .padding(
                                vertical = 10.dp
                            ),
                        text = stringResource(Strings.changePassword),
                        onClick = onChangePasswordClicked
                    )
                }

                // Separates the account header from the feature rows. The matching divider below
                // sets the sign-out row apart.
                Divider(
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp,
                            vertical = 20.dp
                        ),
                    color = DividerColor
                )

                SettingsItem(
                    modifier = gp2.f(
                        Modifier
                            .fillMaxWidth()
                    ),
                    iconRes = Drawables.onboarding,
                    title = stringResource(Strings.onboarding),
                    onClick = onOnboardingClicked,
                    subtitle = stringResource(Strings.onboardingDescription)
                )

                SettingsItem(
                    modifier = gp2.f(
                        Modifier
                            .fillMaxWidth()
                    ),
                    iconRes = Drawables.motionSense,
                    title = stringResource(Strings.motionSense),
                    onClick = onMotionSenseClicked,
                    subtitle = stringResource(Strings.motionSenseDescription)
                )

                // Once this device is primary, the row is disabled, has a null onClick and shows
                // the enabled subtitle. For example, with isPrimaryDevice false the row is
                // tappable, shows primaryDeviceDisabled, and a tap moves the state to
                // PRIMARY_DEVICE_CONFIRMATION.
                SettingsItem(
                    modifier = gp2.f(
                        Modifier
                            .fillMaxWidth()
                    ),
                    iconRes = Drawables.primaryDevice,
                    title = stringResource(Strings.primaryDevice),
                    onClick = if (uiState.isPrimaryDevice) null else { -> requestPrimaryDeviceConfirmation(onScreenActionChanged) },
                    enabled = !uiState.isPrimaryDevice,
                    subtitle = stringResource(if (uiState.isPrimaryDevice) Strings.primaryDeviceEnabled else Strings.primaryDeviceDisabled)
                )

                Divider(
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp,
                            vertical = 20.dp
                        ),
                    color = DividerColor
                )

                // Tapping sign-out only asks for confirmation by moving to SIGN_OUT_CONFIRMATION.
                // Signing out itself is left to the states that follow.
                SettingsItem(
                    modifier = gp2.f(
                        Modifier
                            .fillMaxWidth()
                    ),
                    iconRes = Drawables.signOut,
                    title = stringResource(Strings.signOut),
                    onClick = { requestSignOutConfirmation(onScreenActionChanged) }
                )
            }

            // Shows the success message queued in the PRIMARY_DEVICE_SUCCESS branch below.
            SnackbarHost(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                hostState = snackbarHostState
            )
        }
    }

    // Overlays for the current action state are composed after the main layout, so a dialog
    // appears above the settings content.
    when (uiState.screenActionState) {
        // No overlay in these states; SIGN_OUT_COMPLETE is handled by the effect at the top.
        SettingsMainViewModel.ScreenActionState.NONE,
        SettingsMainViewModel.ScreenActionState.SIGN_OUT_COMPLETE -> Unit
        SettingsMainViewModel.ScreenActionState.PRIMARY_DEVICE_CONFIRMATION -> {
            // Confirm moves to PRIMARY_DEVICE_APPROVAL. Cancel and dismissing the dialog both
            // return to NONE, which removes the dialog on the next state.
            ConfirmationDialog(
                title = stringResource(Strings.primaryDevice),
                subtitle = stringResource(Strings.primaryDeviceConfirmationMessage),
                positiveButtonText = stringResource(Strings.confirm),
                onPositiveButtonClick = { requestPrimaryDeviceApproval(onScreenActionChanged) },
                negativeButtonText = stringResource(Strings.cancel),
                onNegativeButtonClick = { dismissPrimaryDeviceApproval(onScreenActionChanged) },
                onDismiss = { dismissPrimaryDeviceConfirmation(onScreenActionChanged) }
            )
        }
        // Approval states draw nothing, so the dialog vanishes while the screen waits for the next
        // state in uiState.
        SettingsMainViewModel.ScreenActionState.PRIMARY_DEVICE_APPROVAL -> {}
        SettingsMainViewModel.ScreenActionState.PRIMARY_DEVICE_SUCCESS -> {
            // Resolved here because stringResource is composable and cannot be called inside the
            // coroutine that shows the snackbar.
            val message = stringResource(Strings.primaryDeviceSuccess)

            // Keyed on the action state, so the snackbar is shown once per entry into
            // PRIMARY_DEVICE_SUCCESS rather than on every recomposition.
            LaunchedEffect(uiState.screenActionState) {
                scope.launch {
                    snackbarHostState.showSnackbar(message)
                }
            }
        }
        SettingsMainViewModel.ScreenActionState.SIGN_OUT_CONFIRMATION -> {
            // Mirrors the primary device dialog: confirm moves to SIGN_OUT_APPROVAL, while cancel
            // or dismiss returns to NONE.
            ConfirmationDialog(
                title = stringResource(Strings.signOut),
                subtitle = stringResource(Strings.signOutConfirmationMessage),
                positiveButtonText = stringResource(Strings.signOut),
                onPositiveButtonClick = { requestSignOutApproval(onScreenActionChanged) },
                negativeButtonText = stringResource(Strings.cancel),
                onNegativeButtonClick = { dismissSignOutApproval(onScreenActionChanged) },
                onDismiss = { dismissSignOutConfirmation(onScreenActionChanged) }
            )
        }
        // Draws nothing while waiting for the state that comes after sign-out approval, such as
        // SIGN_OUT_COMPLETE.
        SettingsMainViewModel.ScreenActionState.SIGN_OUT_APPROVAL -> {}
    }
}

/**
 * Subscribes while the screen is in composition and returns the newest emitted UiState.
 */
@Composable
private fun Observable<SettingsMainViewModel.UiState>.unwrapUiState(): SettingsMainViewModel.UiState {
    // This initial UiState is shown until the Observable first emits. With its false flags, the
    // change-password button is hidden and the primary device row stays tappable.
    return subscribeAsState(
        initial = SettingsMainViewModel.UiState(
            "Example Org",
            null,
            "test@org.example",
            false,
            false
        )
    ).value as SettingsMainViewModel.UiState
}

/**
 * Opens the primary device confirmation dialog.
 */
private fun requestPrimaryDeviceConfirmation(onScreenActionChanged: (SettingsMainViewModel.ScreenActionState) -> Unit) {
    onScreenActionChanged.invoke(SettingsMainViewModel.ScreenActionState.PRIMARY_DEVICE_CONFIRMATION)
}

/**
 * Records that the user confirmed the primary device dialog.
 */
private fun requestPrimaryDeviceApproval(onScreenActionChanged: (SettingsMainViewModel.ScreenActionState) -> Unit) {
    onScreenActionChanged.invoke(SettingsMainViewModel.ScreenActionState.PRIMARY_DEVICE_APPROVAL)
}

/**
 * Cancel in the primary device dialog clears the action state.
 */
private fun dismissPrimaryDeviceApproval(onScreenActionChanged: (SettingsMainViewModel.ScreenActionState) -> Unit) {
    onScreenActionChanged.invoke(SettingsMainViewModel.ScreenActionState.NONE)
}

/**
 * Dismissing the primary device dialog from outside also returns to NONE, the same as cancel.
 */
private fun dismissPrimaryDeviceConfirmation(onScreenActionChanged: (SettingsMainViewModel.ScreenActionState) -> Unit) {
    onScreenActionChanged.invoke(SettingsMainViewModel.ScreenActionState.NONE)
}

/**
 * Opens the sign-out confirmation dialog.
 */
private fun requestSignOutConfirmation(onScreenActionChanged: (SettingsMainViewModel.ScreenActionState) -> Unit) {
    onScreenActionChanged.invoke(SettingsMainViewModel.ScreenActionState.SIGN_OUT_CONFIRMATION)
}

/**
 * Records that the user confirmed sign-out.
 */
private fun requestSignOutApproval(onScreenActionChanged: (SettingsMainViewModel.ScreenActionState) -> Unit) {
    onScreenActionChanged.invoke(SettingsMainViewModel.ScreenActionState.SIGN_OUT_APPROVAL)
}

/**
 * Cancel in the sign-out dialog clears the action state.
 */
private fun dismissSignOutApproval(onScreenActionChanged: (SettingsMainViewModel.ScreenActionState) -> Unit) {
    onScreenActionChanged.invoke(SettingsMainViewModel.ScreenActionState.NONE)
}

/**
 * Dismissing the sign-out dialog from outside returns to NONE, matching cancel.
 */
private fun dismissSignOutConfirmation(onScreenActionChanged: (SettingsMainViewModel.ScreenActionState) -> Unit) {
    onScreenActionChanged.invoke(SettingsMainViewModel.ScreenActionState.NONE)
}
