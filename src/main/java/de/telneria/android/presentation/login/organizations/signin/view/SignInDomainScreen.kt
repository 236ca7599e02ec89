/*
 * Shows a sign-in screen where the user types a domain, drawn entirely from one state value that
 * the view model publishes as an RxJava stream. SignInDomainScreen subscribes to that stream and
 * connects the view model's setters to SignInDomainUi, so each edit or button press goes to the
 * view model and comes back as a new state. SignInDomainUi turns that state into UI: the screen
 * action state triggers navigation or the info dialog, and the error state becomes either a
 * snackbar or a message under the text field.
 */
package de.telneria.android.presentation.login.organizations.signin.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import unnamed.ActionButtons
import unnamed.AppTextField
import unnamed.AppTheme
import unnamed.AppTopBar
import unnamed.BodyText
import unnamed.DomainInput0
import unnamed.InfoDialog
import unnamed.R
import unnamed.SignInDomainViewModel
import unnamed.SignInOrganization
import unnamed.screenPadding

/**
 * Navigation callbacks pass through untouched; this function only adds the subscription and the
 * view model wiring.
 */
@Composable
fun SignInDomainScreen(
    viewModel: SignInDomainViewModel,
    onScreenDismissRequested: () -> Unit,
    onRedirectToSignInMethodScreen: (SignInOrganization) -> Unit,
    onRedirectToSignInScreen: (SignInOrganization) -> Unit,
) {
    // DomainInput0("") is shown until the stream emits its first value, and the subscription is
    // disposed when this composable leaves composition.
    val uiState by viewModel.uiState.subscribeAsState(
        DomainInput0("")
    )
    // Input and screen action changes are not kept locally; they reach the UI only after the view
    // model emits an updated uiState.
    SignInDomainUi(
        uiState = uiState,
        onInputChanged = {
            viewModel.setInput(it)
        },
        onScreenActionChanged = {
            viewModel.setScreenActionState(it)
        },
        onContinue = viewModel::continueClicked,
        onScreenDismissRequested = onScreenDismissRequested,
        onRedirectToSignInMethodScreen = onRedirectToSignInMethodScreen,
        onRedirectToSignInScreen = onRedirectToSignInScreen,
    )
}

/**
 * Holds no state of its own apart from the snackbar host state, so it can be called with just a
 * uiState. Every callback defaults to a no-op, and the default snackbar host state is remembered
 * across recompositions.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun SignInDomainUi(
    uiState: DomainInput0,
    onInputChanged: (String) -> Unit = {},
    onScreenActionChanged: (SignInDomainViewModel.ScreenActionState) -> Unit = {},
    onContinue: () -> Unit = {},
    onScreenDismissRequested: () -> Unit = {},
    onRedirectToSignInMethodScreen: (SignInOrganization) -> Unit = {},
    onRedirectToSignInScreen: (SignInOrganization) -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // The casts in the branches below repeat the type test of their `is` branch to read the
    // organization.
    when (uiState.screenActionState) {
        SignInDomainViewModel.ScreenActionState.CloseScreen -> {
            // The Unit key means this runs once when the branch enters composition; it does not
            // run again while the state stays CloseScreen.
            LaunchedEffect(Unit) {
                onScreenDismissRequested()
            }
        }

        is SignInDomainViewModel.ScreenActionState.RedirectToSignInMethod -> {
            // Because it is keyed on Unit, a later RedirectToSignInMethod with a different
            // organization does not relaunch this effect while the branch stays in composition.
            LaunchedEffect(Unit) {
                onRedirectToSignInMethodScreen(
                    (uiState.screenActionState as SignInDomainViewModel.ScreenActionState.RedirectToSignInMethod).organization
                )
            }
        }

        is SignInDomainViewModel.ScreenActionState.RedirectToSignIn -> {
            // This follows the same one-shot rule as the RedirectToSignInMethod branch, keyed on
            // Unit.
            LaunchedEffect(Unit) {
                onRedirectToSignInScreen(
                    (uiState.screenActionState as SignInDomainViewModel.ScreenActionState.RedirectToSignIn).organization
                )
            }
        }

        else -> Unit
    }

    // Only Snackbar errors end up here; Input errors are shown under the text field.
    if (uiState.errorState is SignInDomainViewModel.ErrorState.Snackbar) {
        // The effect is keyed on the error value, so a new unequal error cancels any snackbar
        // still waiting and shows the new one. An equal error value does not show the snackbar
        // again.
        LaunchedEffect(uiState.errorState) {
            snackbarHostState.showSnackbar(
                (uiState.errorState as SignInDomainViewModel.ErrorState.Snackbar).message
            )
        }
    }

    // The nestedScroll connection below lets the Column's scrolling collapse this top bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // The navigation effects and the snackbar effect above are started before this block, so they
    // run whatever the layout shows.
    AppTheme {
        Scaffold(
            modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                AppTopBar(
                    title = stringResource(R.string.sign_in_domain_title),
                    scrollBehavior = scrollBehavior,
                )
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .screenPadding()
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            ) {
                BodyText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(R.string.sign_in_domain_description),
                )

                // The field is controlled: it shows uiState.input, so typed text appears only
                // after onInputChanged leads to a new state.
                AppTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp),
                    value = uiState.input,
                    label = stringResource(R.string.sign_in_domain_input_label),
                    errorText = (uiState.errorState as? SignInDomainViewModel.ErrorState.Input)?.message,
                    onValueChange = onInputChanged,
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done,
                    ),
                )

                Spacer(modifier = Modifier.weight(1f))

                // The secondary button only requests ShowDialog, and the primary button calls
                // onContinue. The progress value comes straight from uiState.
                ActionButtons(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 20.dp),
                    primaryText = stringResource(R.string.sign_in_domain_primary_button),
                    secondaryText = stringResource(R.string.sign_in_domain_secondary_button),
                    progress = uiState.progress,
                    onSecondaryClick = {
                        onScreenActionChanged(SignInDomainViewModel.ScreenActionState.ShowDialog)
                    },
                    onPrimaryClick = onContinue,
                )
            }
        }
    }

    if (uiState.screenActionState is SignInDomainViewModel.ScreenActionState.ShowDialog) {
        // Confirming sets CloseScreen, which triggers the dismiss effect at the top on the next
        // composition. Dismissing resets the state to None, which hides the dialog.
        InfoDialog(
            title = stringResource(R.string.sign_in_domain_dialog_title),
            message = stringResource(R.string.sign_in_domain_dialog_message),
            confirmText = stringResource(R.string.sign_in_domain_dialog_confirm),
            onConfirm = {
                onScreenActionChanged(SignInDomainViewModel.ScreenActionState.CloseScreen)
            },
            onDismiss = {
                onScreenActionChanged(SignInDomainViewModel.ScreenActionState.None)
            },
        )
    }
}

/** [SignInDomainUi] with every argument given, in the JVM form that the Java restart lambda (ComposableLambda) calls. */
@Composable
@JvmName("SignInDomainUi")
fun SignInDomainUiWithAll(
    uiState: DomainInput0, onInputChanged: (String) -> Unit, onScreenActionChanged: (SignInDomainViewModel.ScreenActionState) -> Unit,
    onContinue: () -> Unit, onScreenDismissRequested: () -> Unit, onRedirectToSignInMethodScreen: (SignInOrganization) -> Unit,
    onRedirectToSignInScreen: (SignInOrganization) -> Unit, snackbarHostState: SnackbarHostState,
) = SignInDomainUi(uiState, onInputChanged, onScreenActionChanged, onContinue, onScreenDismissRequested,
    onRedirectToSignInMethodScreen, onRedirectToSignInScreen, snackbarHostState)
