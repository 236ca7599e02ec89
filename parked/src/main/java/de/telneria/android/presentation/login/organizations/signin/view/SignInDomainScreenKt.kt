/*
 * Renders the organization sign-in domain screen from a view model's state flow and turns that
 * state into navigation, snackbars and an error dialog. SignInDomainScreen collects the flow and
 * wires the view model's methods in as callbacks. SignInDomainUi is stateless and gets only state
 * and callbacks, so it can run without a view model. Text edits, action changes and continue
 * clicks go back to the view model, which answers with a new SignInDomainUiState that recomposes
 * the screen.
 */
package de.telneria.android.presentation.login.organizations.signin.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import de.telneria.android.R
import de.telneria.android.presentation.login.link.view.AuthenticationErrorContent
import de.telneria.android.presentation.login.organizations.signin.presenter.SignInDomainUiState
import de.telneria.android.presentation.login.organizations.signin.presenter.SignInDomainViewModel
import de.telneria.android.presentation.login.organizations.signin.presenter.SignInDomainViewModel.MessageState
import de.telneria.android.presentation.login.organizations.signin.presenter.SignInDomainViewModel.ScreenActionState

@Composable
fun SignInDomainScreen(
    loginState: SignInDomainViewModel,
    onBack: () -> Unit,
    onClose: (String) -> Unit,
    onAction: (String) -> Unit
) {
    // Until the flow emits, the screen shows an empty input and the defaults SignInDomainUiState
    // gives its other fields.
    val uiState by loginState.state.collectAsState(initial = SignInDomainUiState(input = ""))

    // Input, action and continue events go to the view model, while Back, Close and Action are
    // passed through so the caller decides where they lead.
    SignInDomainUi(
        uiState = uiState,

        onInputChange = loginState::setInput,
        onActionChange = loginState::setScreenActionState,
        onContinue = loginState::continueClicked,

        onBack = onBack,
        onClose = onClose,
        onAction = onAction,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SignInDomainUi(
    uiState: SignInDomainUiState,

    onInputChange: (String) -> Unit,
    onActionChange: (ScreenActionState) -> Unit,
    onContinue: () -> Unit,

    onBack: () -> Unit,
    onClose: (String) -> Unit,
    onAction: (String) -> Unit,

    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    val messageState = uiState.messageState
    val screenActionState = uiState.screenActionState

    // One-shot navigation events requested by the view model
    when (screenActionState) {
        // Each effect is keyed on Unit, so it runs once when its branch enters composition and not
        // again while the same branch stays active; switching to another branch starts that
        // branch's own effect.
        ScreenActionState.Back -> LaunchedEffect(Unit) {
            onBack()
        }
        is ScreenActionState.Close -> LaunchedEffect(Unit) {
            // Close and Action both hand the current input text to the caller.
            onClose(uiState.input)
        }
        is ScreenActionState.Action -> LaunchedEffect(Unit) {
            onAction(uiState.input)
        }
        else -> {}
    }

    // Keyed on the error state itself, so recomposing with an equal error does not show the
    // snackbar again, while a different error restarts the effect.
    if (messageState is MessageState.Error) {
        LaunchedEffect(messageState) {
            snackbarHostState.showSnackbar((uiState.messageState as MessageState.Error).message)
        }
    }

    // Collapses the empty top bar as content scrolls; the nestedScroll modifier on the Scaffold
    // feeds it the scroll events.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { TopAppBar(title = {}, scrollBehavior = scrollBehavior) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { innerPadding ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            SignInDomainContent(
                uiState = uiState,

                onInputChange = onInputChange,
                onActionChange = onActionChange,
                onContinue = onContinue,
            )
        }
    }

    // The button and a dismissal both set the action state back to Idle, so the dialog goes away
    // once the view model emits that state.
    if (screenActionState is ScreenActionState.Error) {
        AuthenticationErrorContent(
            title = stringResource(R.string.sign_in_domain_error_title),
            message = stringResource(R.string.sign_in_domain_error_message),
            buttonText = stringResource(R.string.ok),
            onButtonClick = { onActionChange(ScreenActionState.Idle) },
            onDismissRequest = { onActionChange(ScreenActionState.Idle) }
        )
    }
}
