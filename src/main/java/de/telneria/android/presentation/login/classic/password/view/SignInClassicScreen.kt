/*
 * Renders an email-and-password sign-in form and routes its events. SignInClassicScreen turns the
 * view model's uiState stream into Compose state and hands it, with the view model's setters, to
 * the stateless SignInClassicUi. SignInClassicUi draws the form only from that state and reports
 * every input back through callbacks, so a value changes on screen only after the view model emits
 * it. Snackbars are driven by the loading field, while navigation and the password-reset dialog
 * are driven by screenAction. Each step happens only when the view model moves screenAction to the
 * matching value.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package de.telneria.android.presentation.login.classic.password.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import de.telneria.android.presentation.login.classic.password.presenter.SignInClassicViewModel
import de.telneria.android.presentation.login.classic.password.presenter.SignInClassicViewModel.LoadingState
import de.telneria.android.presentation.login.classic.password.presenter.SignInClassicViewModel.ScreenActionState
import de.telneria.android.presentation.login.classic.password.presenter.SignInClassicViewModel.SignInClassicUiState
import de.telneria.android.presentation.login.common.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppPasswordField
import unnamed.AppTextField
import unnamed.AppTheme
import unnamed.AppTopBar
import unnamed.ScreenDialog
import unnamed.SignInButtons
import unnamed.SignInHeader
import unnamed.SignInResult
import unnamed.R.string as Strings
import unnamed.screenContent

/** Binds the view model's state and actions to [SignInClassicUi]. */
@Composable
fun SignInClassicScreen(
    viewModel: SignInClassicViewModel,
    onPasswordResetSucceeded: () -> Unit,
    onOtpRedirectRequested: (User) -> Unit,
    onSignedIn: (SignInResult.Success) -> Unit,
) {
    // subscribeAsState needs a value to show before the stream first emits. This placeholder is
    // what the form renders until the view model's first state arrives.
    val uiState by viewModel.uiState.subscribeAsState(
        initial = SignInClassicUiState("", null),
    )

    // The input callbacks are view model method references, so each keystroke goes to the view
    // model and comes back through uiState. The navigation callbacks pass straight through from
    // the caller.
    SignInClassicUi(
        uiState = uiState,
        onEmailChanged = viewModel::setEmailInput,
        onPasswordChanged = viewModel::setPasswordInput,
        onPasswordVisibilityChanged = viewModel::setPasswordVisible,
        onScreenActionChanged = viewModel::setScreenActionState,
        onPasswordResetSucceeded = onPasswordResetSucceeded,
        onSignIn = viewModel::signInRequested,
        onOtpRedirectRequested = onOtpRedirectRequested,
        onSignedIn = onSignedIn,
    )
}

/** Stateless sign-in UI driven by [uiState]. */
@Composable
fun SignInClassicUi(
    uiState: SignInClassicUiState,
    onEmailChanged: (String) -> Unit = {},
    onPasswordChanged: (String) -> Unit = {},
    onPasswordVisibilityChanged: (Boolean) -> Unit = {},
    onScreenActionChanged: (ScreenActionState) -> Unit = {},
    onPasswordResetSucceeded: () -> Unit = {},
    onSignIn: () -> Unit = {},
    onOtpRedirectRequested: (User) -> Unit = {},
    onSignedIn: (SignInResult.Success) -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    scope: CoroutineScope = rememberCoroutineScope(),
) {
    // The snackbar is shown only while loading holds an Error. Because the effect is keyed on that
    // value, recomposing with an equal Error does not show it again, while a new, unequal Error
    // relaunches it.
    if (uiState.loading is LoadingState.Error) {
        LaunchedEffect(uiState.loading) {
            // The snackbar runs in the remembered scope instead of the effect's own coroutine.
            // Leaving the Error state removes the effect and cancels its coroutine, but a snackbar
            // already shown keeps running.
            scope.launch {
                snackbarHostState.showSnackbar(
                    message = (uiState.loading as LoadingState.Error).message,
                )
            }
        }
    }

    val screenAction = uiState.screenAction
    // The effect runs again only when screenAction changes to an unequal value. Only
    // PasswordResetSuccess is reset to None here, so a later reset success can fire again.
    // OtpRedirect and SignedIn stay in state after their callback runs.
    LaunchedEffect(screenAction) {
        when (screenAction) {
            is ScreenActionState.PasswordResetSuccess -> {
                onPasswordResetSucceeded()
                // This reset comes after the callback, so the caller has already handled the
                // success before the state is cleared.
                onScreenActionChanged(ScreenActionState.None)
            }

            is ScreenActionState.OtpRedirect -> onOtpRedirectRequested(screenAction.user)
            is ScreenActionState.SignedIn -> onSignedIn(screenAction.result)
            else -> Unit
        }
    }

    // The pinned behaviour is linked to the Scaffold's nestedScroll, so the top bar reacts to the
    // column's scrolling but stays in place.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    AppTheme {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                AppTopBar(
                    title = stringResource(Strings.signInTitle),
                    scrollBehavior = scrollBehavior,
                )
            },
            snackbarHost = {
                SnackbarHost(
                    hostState = snackbarHostState,
                )
            },
        ) { paddingValues ->
            Column(
                modifier =
                    Modifier
                        .padding(paddingValues)
                        .screenContent()
                        .verticalScroll(
                            rememberScrollState(),
                        ),
            ) {
                SignInHeader(
                    modifier = Modifier.fillMaxWidth(),
                    headlineText = stringResource(Strings.signInHeadline),
                    subtitle = uiState.subtitle,
                    emailErrorMessage = uiState.emailErrorMessage,
                )
                // The EmailAddress content type lets autofill services offer saved addresses.
                // ImeAction.Next moves the keyboard's action to the following field.
                AppTextField(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .semantics { contentType = ContentType.EmailAddress }
                            .padding(top = 30.dp),
                    value = uiState.email,
                    label = stringResource(Strings.email),
                    onValueChange = onEmailChanged,
                    keyboardOptions =
                        KeyboardOptions(
                            imeAction = ImeAction.Next,
                        ),
                )
                // Visibility is owned by uiState. Toggling only calls the callback, and the field
                // changes once the view model emits the new passwordVisible value.
                AppPasswordField(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .semantics { contentType = ContentType.Password }
                            .padding(top = 30.dp),
                    value = uiState.password,
                    label = stringResource(Strings.password),
                    passwordVisible = uiState.passwordVisible,
                    onPasswordChange = onPasswordChanged,
                    onPasswordVisibleChange = onPasswordVisibilityChanged,
                )
                Spacer(modifier = Modifier.weight(1f))
                // The enabled and progress flags come straight from uiState. The forgot-password
                // click does not reset anything itself; it only sets screenAction to
                // PasswordResetRequest, which opens the dialog below.
                SignInButtons(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                vertical = 20.dp,
                            ),
                    forgotPasswordText = stringResource(Strings.forgotPassword),
                    signInText = stringResource(Strings.signIn),
                    enabled = uiState.enabled,
                    progress = uiState.progress,
                    onPasswordResetClick = {
                        onScreenActionChanged(ScreenActionState.PasswordResetRequest)
                    },
                    onNextClick = onSignIn,
                )
            }
        }
    }

    // The dialog is composed outside the Scaffold and stays visible for as long as screenAction is
    // PasswordResetRequest. Confirming moves the state to PasswordResetConfirmed, and cancelling
    // moves it back to None.
    if (uiState.screenAction is ScreenActionState.PasswordResetRequest) {
        ScreenDialog(
            title = stringResource(Strings.forgotPassword),
            content = stringResource(Strings.passwordResetMessage, uiState.email),
            positiveButtonText = stringResource(Strings.passwordResetConfirm),
            onPositiveButtonClick = { onScreenActionChanged(ScreenActionState.PasswordResetConfirmed) },
            negativeButtonText = stringResource(Strings.cancel),
            onNegativeButtonClick = { onScreenActionChanged(ScreenActionState.None) },
        ) {
            // The trailing lambda also sets screenAction to None, so any dismissal ScreenDialog
            // reports through it closes the dialog the same way as cancelling.
            onScreenActionChanged(ScreenActionState.None)
        }
    }
}
