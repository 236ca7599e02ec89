/*
 * Renders the classic email-and-password sign-in screen from LoginContext.uiState.
 * SignInClassicScreen collects that state and binds the LoginContext setters to the stateless
 * SignInClassicUi. Navigation is driven by screenActionState: a button sets an action through
 * onScreenAction, a new LoginRequest arrives, and a LaunchedEffect keyed on that state performs
 * the navigation. A signInState of type ScreenActionHandler surfaces as a snackbar.
 */
package de.telneria.android.presentation.login.classic.password.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import de.telneria.android.R
import de.telneria.android.presentation.login.classic.password.presenter.SignInClassicViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BackAction
import unnamed.EmailPromptAction
import unnamed.ForgotPasswordAction
import unnamed.HelpAction
import unnamed.LoginContext
import unnamed.LoginRequest
import unnamed.ScreenActionHandler
import unnamed.ScreenActionIdle
import unnamed.showTexts

@Composable
fun SignInClassicScreen(
    loginContext: LoginContext,
    onBack: () -> Unit,
    onForgot: (String) -> Unit,
    onHelp: (String) -> Unit,
) {

    val viewState: LoginRequest by loginContext.uiState.collectAsState(initial = LoginRequest("", null))

    SignInClassicUi(
        request = viewState,
        onEmailInput = loginContext::setEmailInput,
        onPasswordInput = loginContext::setPasswordInput,
        onPasswordVisible = loginContext::setPasswordVisible,
        onScreenAction = loginContext::setScreenActionState,
        onBack = onBack,
        onSignIn = loginContext::signInRequested,
        onForgot = onForgot,
        onHelp = onHelp,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInClassicUi(
    request: LoginRequest,
    onEmailInput: (String) -> Unit,
    onPasswordInput: (String) -> Unit,
    onPasswordVisible: (Boolean) -> Unit,
    onScreenAction: (SignInClassicViewModel.ScreenActionState) -> Unit,
    onBack: () -> Unit,
    onSignIn: () -> Unit,
    onForgot: (String) -> Unit,
    onHelp: (String) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    coroutineScope: CoroutineScope = rememberCoroutineScope()
) {
    val screenActionState = request.screenActionState
    val signInState = request.signInState

    if (signInState is ScreenActionHandler) {
        LaunchedEffect(signInState) {
            // The snackbar is launched in the remembered coroutineScope, not the effect's own
            // scope. So a later change of signInState does not cancel a snackbar that is already
            // showing; it ends only when that scope leaves composition.
            coroutineScope.launch {
                snackbarHostState.showSnackbar(signInState.message)
            }
        }
    }

    // Keyed on screenActionState, so each new action runs once. For ForgotPasswordAction and
    // HelpAction the state is set back to ScreenActionIdle before navigating, which consumes the
    // action. BackAction only calls onBack and leaves the state unchanged. The email passed on is
    // the one in request when the effect started.
    LaunchedEffect(screenActionState) {
        when (screenActionState) {
            is ForgotPasswordAction -> {
                onScreenAction(ScreenActionIdle)
                onForgot(request.email)
            }
            is HelpAction -> {
                onScreenAction(ScreenActionIdle)
                onHelp(request.email)
            }
            is BackAction -> onBack()
            else -> Unit
        }
    }

    // With exit-until-collapsed, the large top bar shrinks as the content scrolls up and grows
    // back only when the content returns to its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                title = {},
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { _ ->
        SignInClassicFormUi(
            viewState = request,
            onEmailInput = onEmailInput,
            onPasswordInput = onPasswordInput,
            onPasswordVisible = onPasswordVisible,
            onScreenAction = onScreenAction,
            onSignIn = onSignIn,
        )
    }

    // Example: during EmailPromptAction the prompt shows request.email. Tapping the forgotten
    // button sets ForgotPasswordAction, which drops this prompt on recomposition. That also
    // restarts the effect above, which sets ScreenActionIdle and then calls
    // onForgot(request.email). The final callback returns to ScreenActionIdle.
    if (screenActionState is EmailPromptAction) {
        showTexts(
            stringResource(R.string.ac_route_welcome_title),
            stringResource(R.string.ac_route_welcome_prompt_email_content, request.email),
            stringResource(R.string.ac_route_welcome_forgotten),
            { onScreenAction(ForgotPasswordAction) },
            stringResource(R.string.ac_route_help_button),
            { onScreenAction(HelpAction) },
            { onScreenAction(ScreenActionIdle) }
        )
    }
}
