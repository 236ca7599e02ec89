/*
 * Shows the result of a link-based authentication attempt: a spinner while loading, an error
 * dialog on failure or network failure, and a callback when a redirect arrives.
 * AuthenticationStatusScreen collects the state flow and passes it to the stateless
 * AuthenticationStatusUi. The JvmName overload wraps the callbacks into an AuthenticationAction
 * and falls back to LoginScreen.INSTANCE when no redirect is given. Retry goes to
 * viewModel.resolve and cancel to the dismiss callback, and a non-empty message in a loading state
 * appears as a snackbar.
 */
@file:JvmName("AuthenticationStatusScreenKt")

package de.telneria.android.presentation.login.link.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import de.telneria.android.presentation.login.link.presenter.AuthenticationStatus
import unnamed.AuthenticationNavigator
import unnamed.AuthenticationStatusState
import unnamed.LoginScreen
import de.telneria.android.presentation.login.link.presenter.Failed
import unnamed.LoadingEvent as Loading
import unnamed.NetworkFailure
import unnamed.ScreenRedirect as Success

@Composable
fun AuthenticationStatusScreen(
    viewModel: AuthenticationStatusState,
    onRetry: (Success?) -> Unit,
    onDismiss: () -> Unit
) {
    // Starts as loading with an empty message, so the spinner shows and no snackbar appears before
    // the first emission.
    val state by viewModel.state.collectAsState(initial = Loading(""))

    // resolve becomes the primary action, used as the Retry button of the network failure dialog,
    // and onDismiss serves as its cancel and dismiss handler.
    AuthenticationStatusUi(
        status = state,
        onRetry = onRetry,
        onSecondaryAction = onDismiss,
        onPrimaryAction = viewModel::resolve
    )
}

/**
 * The same screen as AuthenticationStatusFragment calls it: a result, or none after a failed link (the sign-in
 * screens then), goes to onAuthenticationAction; cancel goes to onFinishActivity.
 */
@JvmName("AuthenticationStatusFragmentScreen")
@Composable
fun AuthenticationStatusScreen(
    viewModel: AuthenticationStatusState,
    onAuthenticationAction: (AuthenticationNavigator.AuthenticationAction) -> Unit,
    onFinishActivity: () -> Unit
) = AuthenticationStatusScreen(viewModel, onRetry = {
    onAuthenticationAction(AuthenticationNavigator.AuthenticationAction(it?.destination ?: LoginScreen.INSTANCE))
},
    onDismiss = onFinishActivity)

/**
 * onRetry receives the redirect on success, or null after a failed link; it is the only callback
 * here that carries a result.
 */
@Composable
internal fun AuthenticationStatusUi(
    status: AuthenticationStatus,
    onPrimaryAction: () -> Unit,
    onRetry: (Success?) -> Unit,
    onSecondaryAction: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    val contentAlignment = Alignment.TopStart

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = contentAlignment
    ) {
        // One branch is composed per status; Success draws nothing and only fires its callback.
        when (status) {
            is Loading -> CircularProgressIndicator(
                modifier = Modifier
                    .padding(24.dp)
                    .align(Alignment.Center),
                color = MaterialTheme.colorScheme.primary
            )
            is Failed -> {
                // Confirming and dismissing the dialog both report that no result is available
                val onFailureDismiss = { onRetry(null) }
                AuthenticationErrorContent(
                    title = stringResource(R.string.authentication_failed_title),
                    message = stringResource(R.string.authentication_failed_message),
                    buttonText = stringResource(R.string.ok),
                    onButtonClick = onFailureDismiss,
                    onDismissRequest = onFailureDismiss
                )
            }
            is NetworkFailure -> AuthenticationErrorContent(
                title = stringResource(R.string.internet_connection),
                message = status.description,
                buttonText = stringResource(R.string.retry),
                onButtonClick = onPrimaryAction,
                secondaryText = stringResource(R.string.cancel),
                onSecondaryClick = onSecondaryAction,
                onDismissRequest = onSecondaryAction
            )
            is Success -> LaunchedEffect(status) {
                // Keyed on the redirect, so the callback fires once for each distinct Success
                // value and is not repeated on recomposition.
                onRetry(status)
            }
        }

        // Pinned to the bottom centre of the full-size Box, apart from the TopStart alignment the
        // other children get.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )

        // Shows the message carried by the loading state, if there is one
        if (status is Loading) {
            // Restarts for each distinct Loading value, so a new message is shown; an empty
            // message, like the initial one, shows nothing. showSnackbar suspends until the
            // snackbar is dismissed or times out.
            LaunchedEffect(status) {
                if (status.message.isNotEmpty()) {
                    snackbarHostState.showSnackbar(status.message)
                }
            }
        }
    }
}
