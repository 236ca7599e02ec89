/*
 * Shows the sign-in link status screen by mapping each view-model state to a spinner, a dialog or
 * a one-time redirect. AuthenticationStatusScreen subscribes to the view model's state stream and
 * passes the current value to AuthenticationStatusUi. AuthenticationStatusUi picks what to draw
 * from that state and forwards button presses through callbacks. A snackbar host sits on top of
 * every state and shows the text of message states.
 */
package de.telneria.android.presentation.login.link.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.AuthenticationStatusEvent
import unnamed.AuthenticationStatusViewModel
import unnamed.ProgressIndicator
import unnamed.ScaffoldContent
import unnamed.SimpleAlertDialog
import unnamed.R.string as Strings

@Composable
fun AuthenticationStatusScreen(
    viewModel: AuthenticationStatusViewModel,
    onRedirectRequested: (AuthenticationStatusEvent) -> Unit,
    onExitRequested: () -> Unit
) {
    // Until the stream first emits, the screen treats itself as being in a message state, so it
    // shows the spinner.
    val uiState = viewModel.state.subscribeAsState(initial = AuthenticationStatusViewModel.UiState.Message(""))
    AuthenticationStatusUi(
        uiState = uiState.value,
        onRetry = remember(viewModel) { { viewModel.resolve() } },
        onRedirectRequested = onRedirectRequested,
        onExit = onExitRequested
    )
}

/**
 * Every callback defaults to a no-op, and the snackbar state defaults to one remembered here, so a
 * caller may supply its own to control the snackbar.
 */
@Composable
fun AuthenticationStatusUi(
    uiState: AuthenticationStatusViewModel.UiState,
    onRetry: () -> Unit = {},
    onRedirectRequested: (AuthenticationStatusEvent) -> Unit = {},
    onExit: () -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    ScaffoldContent {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            when (uiState) {
                is AuthenticationStatusViewModel.UiState.Message -> {
                    ProgressIndicator(Modifier.size(24.dp).align(Alignment.Center))
                }
                is AuthenticationStatusViewModel.UiState.Pending -> {
                    // The confirm button and a dismiss request both send the same Dismiss event.
                    val onDismiss = remember(onRedirectRequested) {
                        { onRedirectRequested(AuthenticationStatusEvent.Dismiss) }
                    }
                    SimpleAlertDialog(
                        title = stringResource(Strings.pendingDialogTitle),
                        text = stringResource(Strings.pendingDialogMessage),
                        confirmText = stringResource(Strings.pendingDialogConfirm),
                        onConfirm = onDismiss,
                        onDismissRequest = onDismiss
                    )
                }
                is AuthenticationStatusViewModel.UiState.Failure -> {
                    // Confirm calls onRetry, while both the dismiss button and dismissing from
                    // outside the dialog call onExit.
                    SimpleAlertDialog(
                        title = stringResource(Strings.failureDialogTitle),
                        text = uiState.text,
                        confirmText = stringResource(Strings.failureDialogConfirm),
                        onConfirm = onRetry,
                        dismissText = stringResource(Strings.failureDialogDismiss),
                        onDismiss = onExit,
                        onDismissRequest = onExit
                    )
                }
                is AuthenticationStatusViewModel.UiState.Redirect -> {
                    // Keying on the state runs the redirect once per distinct Redirect value
                    // instead of on every recomposition. Nothing is drawn for this state.
                    LaunchedEffect(uiState) {
                        onRedirectRequested(uiState.url)
                    }
                }
            }
            // Declared after the state content, so it draws above it in every state.
            SnackbarHost(
                modifier = Modifier.align(Alignment.BottomCenter),
                hostState = snackbarHostState
            )
            // While a message state is shown, its text is also shown in a snackbar
            if (uiState is AuthenticationStatusViewModel.UiState.Message) {
                // A new Message state restarts this effect, cancelling the pending showSnackbar
                // call before the new text is shown.
                LaunchedEffect(uiState) {
                    snackbarHostState.showSnackbar(
                        message = uiState.text,
                        duration = SnackbarDuration.Long
                    )
                }
            }
        }
    }
}
