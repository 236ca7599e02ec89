/*
 * Shows a two-page dialog after a failed unlock, with a loading indicator or a snackbar laid over
 * it according to the view model's state. PromoteDeviceDialog turns the view model's state stream
 * into Compose state and hands it, with the view model's promote, to PromoteDeviceDialogUI. That
 * composable holds only which page is showing. The user must first accept the failure page before
 * the page whose confirm button calls promote appears. The result then comes back through the
 * state stream and picks the overlay.
 */
package de.telneria.android.presentation.locks.place.view.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.CoroutineScope

import unnamed.LoadingIndicator
import unnamed.Popup
import unnamed.PromoteDeviceViewModel
import unnamed.R.string as Strings

@Composable
fun PromoteDeviceDialog(
    viewModel: PromoteDeviceViewModel = hiltViewModel(),
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    onDismissed: () -> Unit
) {
    // Idle is shown until the stream first emits; later emissions recompose the dialog.
    val uiState by viewModel.state.subscribeAsState(
        initial = PromoteDeviceViewModel.UiState.Idle
    )

    // Keyed on the view model, the same function reference is kept across recompositions and is
    // only rebuilt if the view model instance changes.
    val confirmPromotionHandler = remember(viewModel) {
        viewModel::promote
    }

    PromoteDeviceDialogUI(
        uiState = uiState,
        coroutineScope = coroutineScope,
        snackbarHostState = snackbarHostState,
        onConfirm = confirmPromotionHandler,
        onDismiss = onDismissed
    )
}

/**
 * With these defaults the UI can be called with just a state and a dismiss callback; passing
 * popupState lets a caller choose the starting page.
 */
@Composable
fun PromoteDeviceDialogUI(
    uiState: PromoteDeviceViewModel.UiState,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit,
    popupState: MutableState<PopupPage> = remember { mutableStateOf(PopupPage.UNLOCK_FAILURE) }
) {
    // Max intrinsic width makes the box as wide as the popup, so the full-width loading indicator
    // matches the popup rather than the screen.
    Box(Modifier.width(IntrinsicSize.Max)) {
        when (popupState.value) {
            // First page: its positive button only switches to the description page, and its
            // negative button closes the dialog.
            PopupPage.UNLOCK_FAILURE -> {
                Popup(
                    titleText = stringResource(Strings.unlockFailedTitle),
                    descriptionText = stringResource(Strings.unlockFailedDescription),
                    positiveButtonText = stringResource(Strings.unlockFailedAction),
                    onPositiveClicked = { popupState.value = PopupPage.PRIMARY_DESCRIPTION },
                    onNegativeClicked = onDismiss
                )
            }

            // Confirming does not change the page; progress and errors arrive through uiState
            // below.
            PopupPage.PRIMARY_DESCRIPTION -> {
                Popup(
                    titleText = stringResource(Strings.promoteDeviceTitle),
                    descriptionText = stringResource(Strings.promoteDeviceDescription),
                    positiveButtonText = stringResource(Strings.promoteDeviceConfirm),
                    negativeButtonText = stringResource(Strings.promoteDeviceCancel),
                    onPositiveClicked = onConfirm,
                    onNegativeClicked = onDismiss
                )
            }
        }

        // Drawn after the popup in the same Box, so any overlay stacks on top of it; Idle adds
        // nothing.
        when (uiState) {
            is PromoteDeviceViewModel.UiState.Idle -> {}
            is PromoteDeviceViewModel.UiState.Promoting -> {
                LoadingIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                )
            }

            is PromoteDeviceViewModel.UiState.GenericFailure -> {
                // The snackbar is launched in the passed coroutine scope, so it keeps showing
                // after the dialog below closes, as long as that scope lives.
                UnlockMessageSnackbar(
                    coroutineScope = coroutineScope,
                    snackbarHostState = snackbarHostState,
                    message = stringResource(Strings.promoteDeviceFailed),
                    onDismissed = {}
                )

                // Close the dialog once the failure has been reported
                SideEffect {
                    onDismiss()
                }
            }

            is PromoteDeviceViewModel.UiState.Failure -> {
                // The message from the state is shown as given, and the dialog stays open on the
                // confirm page so the user can confirm again or cancel.
                UnlockMessageSnackbar(
                    coroutineScope = coroutineScope,
                    snackbarHostState = snackbarHostState,
                    message = uiState.message,
                    onDismissed = {}
                )
            }
        }
    }
}
