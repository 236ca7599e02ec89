/*
 * Builds the create-account screen of the sign-in flow in Compose. A stateless UI function draws
 * one registration state and reports each user action through callbacks. The entry point below
 * subscribes to the view model's RxJava state stream and connects those callbacks to view-model
 * setters. Data moves one way: the view model emits a state, the UI draws it, user edits go back
 * to the view model, and it emits a new state. Snackbars and the account-created callback are
 * driven by state inside LaunchedEffect blocks rather than by click handlers, and the file's
 * JvmName gathers these top-level functions into one JVM class.
 */
@file:JvmName("SignInCreateAccountViews")

package de.telneria.android.presentation.login.signup.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp

import unnamed.AppTheme
import unnamed.AuthenticationNavigator
import unnamed.LoginScreen
import unnamed.AppTopBar
import unnamed.AppTypography
import unnamed.PasswordFieldState
import unnamed.PasswordTextField
import unnamed.PrimaryButton
import unnamed.PrimaryColor
import unnamed.R
import unnamed.SecondaryTextColor
import unnamed.SignInCreateAccountViewModel
import unnamed.RegistrationState as SignInCreateAccountUiState
import unnamed.SignUpAttemptStatus as Status
import unnamed.SignUpHeader
import unnamed.SignUpResult

/**
 * Holds no field state of its own: every text, error, visibility flag, checkbox value and button
 * state is read from uiState. Each callback defaults to a no-op, so the function can be called
 * with a state alone. An edit shows on screen only after the caller feeds back a new uiState, so a
 * field whose callback is left as the default ignores typing. The snackbar host state defaults to
 * a remembered instance, and a caller may pass its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInCreateAccountUI(
    uiState: SignInCreateAccountUiState,
    onPasswordChange: (String) -> Unit = {},
    onPasswordVisibilityChange: (Boolean) -> Unit = {},
    onConfirmPasswordChange: (String) -> Unit = {},
    onConfirmPasswordVisibilityChange: (Boolean) -> Unit = {},
    onTermsCheckedChange: (Boolean) -> Unit = {},
    onTermsClick: () -> Unit = {},
    onPrivacyPolicyClick: () -> Unit = {},
    onEulaClick: () -> Unit = {},
    onCreateAccountClick: () -> Unit = {},
    onAccountCreated: (SignUpResult.Success) -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    // ****************************************************************************
    // Effects
    // ****************************************************************************
    if (uiState.snackbarMessage != null) {
        // Keyed on the snackbar host state and the message, so this runs each time a message
        // appears and again when a different message replaces it. If the message turns null first,
        // the branch leaves composition and the pending showSnackbar call is cancelled.
        LaunchedEffect(snackbarHostState, uiState.snackbarMessage) {
            // showSnackbar suspends until the snackbar is dismissed or times out. If the effect
            // restarts or leaves composition, the coroutine is cancelled and the snackbar being
            // shown is removed.
            snackbarHostState.showSnackbar(message = uiState.snackbarMessage)
        }
    }
    if (uiState.status is Status.Created) {
        // Keyed on the host state, so onAccountCreated fires once on entering Created rather than on
        // every recomposition. It fires again only if status leaves Created and comes back.
        LaunchedEffect(snackbarHostState) {
            // Passes on the result carried by the Created status. The entry points below turn this
            // callback into navigation away from the screen.
            onAccountCreated(uiState.status.result)
        }
    }

    // ****************************************************************************
    // UI
    // ****************************************************************************
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    AppTheme {
        // The exitUntilCollapsed behaviour is joined to the Scaffold through nestedScroll.
        // Scrolling the column below therefore collapses the top bar before the content moves, and
        // scrolling back expands it.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                AppTopBar(
                    title = stringResource(R.string.create_account_title),
                    scrollBehavior = scrollBehavior
                )
            },
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
        ) { innerPadding ->
            Column(
                modifier =
                    Modifier.padding(innerPadding)
                        .imePadding()
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
            ) {
                // The organization name, logo and email come straight from uiState and are only
                // displayed. Nothing on this screen edits them.
                SignUpHeader(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
                    title = stringResource(R.string.create_account_header),
                    organizationName = uiState.organizationName,
                    organizationLogo = uiState.organizationLogo,
                    email = uiState.email
                )
                // The NewPassword content type tells autofill services this is a password being
                // created rather than one being entered. ImeAction.Next moves focus on to the
                // confirm field. Error text and visibility are whatever the state says, so
                // validation lives with the caller.
                PasswordTextField(
                    modifier =
                        Modifier.fillMaxWidth()
                            .semantics { contentType = ContentType.NewPassword }
                            .padding(bottom = 16.dp),
                    value = uiState.newPassword.text,
                    label = stringResource(R.string.password),
                    errorMessage = uiState.newPassword.error,
                    isPasswordVisible = uiState.newPassword.isVisible,
                    onValueChange = onPasswordChange,
                    onPasswordVisibilityChange = onPasswordVisibilityChange,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
                )
                // Read during composition so the Done action below can use it. It is nullable when
                // no software keyboard controller is available, hence the safe call.
                val keyboardController = LocalSoftwareKeyboardController.current
                // Done only hides the keyboard. It does not submit the form, so creating the
                // account still requires the button.
                PasswordTextField(
                    modifier =
                        Modifier.fillMaxWidth()
                            .semantics { contentType = ContentType.NewPassword }
                            .padding(bottom = 16.dp),
                    value = uiState.confirmPassword.text,
                    label = stringResource(R.string.confirm_password),
                    errorMessage = uiState.confirmPassword.error,
                    isPasswordVisible = uiState.confirmPassword.isVisible,
                    onValueChange = onConfirmPasswordChange,
                    onPasswordVisibilityChange = onConfirmPasswordVisibilityChange,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checkbox shows uiState.termsChecked. A tap only reports the requested
                    // value, and the box changes once the state comes back updated.
                    Checkbox(
                        checked = uiState.termsChecked,
                        onCheckedChange = onTermsCheckedChange,
                        colors = CheckboxDefaults.colors(checkedColor = PrimaryColor)
                    )
                    // The link callbacks are passed through unchanged, so each tap on a legal link
                    // reaches the matching caller lambda.
                    Text(
                        text =
                        buildTermsAndConditionsString(
                            onTermsClick = onTermsClick,
                            onPrivacyPolicyClick = onPrivacyPolicyClick,
                            onEulaClick = onEulaClick
                        ),
                        style =
                        AppTypography.body.copy(
                            color = SecondaryTextColor,
                            fontWeight = FontWeight(300)
                        )
                    )
                }
                // Pushes the button to the bottom of the screen
                Spacer(modifier = Modifier.weight(1f))
                // A failed attempt with a message offers a retry instead
                val showRetry = uiState.status is Status.Failed && uiState.snackbarMessage != null
                // One click handler serves both labels. For example, status Failed with a snackbar
                // message shows try_again, while status Failed with a null message still shows
                // create_account. Whether the button can be pressed depends only on
                // isCreateAccountEnabled.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
                    icon = null,
                    text =
                    stringResource(
                        if (showRetry) R.string.try_again else R.string.create_account
                    ),
                    enabled = uiState.isCreateAccountEnabled,
                    onClick = onCreateAccountClick
                )
            }
        }
    }
}

@Composable
fun buildTermsAndConditionsString(
    onTermsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onEulaClick: () -> Unit
): AnnotatedString {
    return buildAnnotatedString {
        append(stringResource(R.string.terms_prefix))
        val termsText = stringResource(R.string.terms_and_agreements)
        val privacyPolicyText = stringResource(R.string.privacy_policy)
        val eulaText = stringResource(R.string.eula)
        // All three links share one bold span style, so they differ from the surrounding light
        // text only in weight. No colour is set here.
        val linkStyles = TextLinkStyles(style = SpanStyle(fontWeight = FontWeight.Bold))
        // Each link is a LinkAnnotation.Clickable tagged with its own visible text. A tap runs the
        // listener directly, so no URL is opened and the caller decides what the tap does.
        withLink(
            LinkAnnotation.Clickable(
                tag = termsText,
                styles = linkStyles,
                linkInteractionListener = { onTermsClick() }
            )
        ) { append(termsText) }
        append(", ")
        withLink(
            LinkAnnotation.Clickable(
                tag = privacyPolicyText,
                styles = linkStyles,
                linkInteractionListener = { onPrivacyPolicyClick() }
            )
        ) { append(privacyPolicyText) }
        append(' ')
        append(stringResource(R.string.conjunction_and))
        append(' ')
        withLink(
            LinkAnnotation.Clickable(
                tag = eulaText,
                styles = linkStyles,
                linkInteractionListener = { onEulaClick() }
            )
        ) { append(eulaText) }
        append('.')
    }
}

/**
 * Connects the stateless UI to the view model. Edits are forwarded as method references, and the
 * legal-link and account-created callbacks go through unchanged to the caller.
 */
@Composable
fun SignInCreateAccountScreen(
    viewModel: SignInCreateAccountViewModel,
    onTermsAndAgreementsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onEulaClicked: () -> Unit,
    onAccountCreated: (SignUpResult.Success) -> Unit
) {
    // subscribeAsState subscribes to the view model's observable while this composable is in
    // composition and disposes the subscription when it leaves. The literal state is drawn until
    // the first emission replaces it: empty password fields and the sixth argument false.
    val uiState by
    viewModel
        .state()
        .subscribeAsState(
            SignInCreateAccountUiState(
                "Example Company",
                null,
                "test@company.example",
                PasswordFieldState(""),
                PasswordFieldState(""),
                false
            )
        )
    // onCreateAccountClick maps to createAccount for both the first attempt and a retry. The
    // resulting Created or Failed status then arrives through the same state stream.
    SignInCreateAccountUI(
        uiState = uiState,
        onPasswordChange = viewModel::setPassword,
        onPasswordVisibilityChange = viewModel::setPasswordVisible,
        onConfirmPasswordChange = viewModel::setConfirmPassword,
        onConfirmPasswordVisibilityChange = viewModel::setConfirmPasswordVisible,
        onTermsCheckedChange = viewModel::setTermsAndAgreementsChecked,
        onTermsClick = onTermsAndAgreementsClicked,
        onPrivacyPolicyClick = onPrivacyPolicyClicked,
        onEulaClick = onEulaClicked,
        onCreateAccountClick = viewModel::createAccount,
        onAccountCreated = onAccountCreated
    )
}

/**
 * The same screen as SignInCreateAccountFragment calls it: the legal links by their names, and the account made goes
 * on to the sign-in screens (our reading: the source's next screen is lost), where its new password signs it in.
 */
@JvmName("SignInCreateAccountFragmentScreen")
@Composable
fun SignInCreateAccountScreen(
    viewModel: SignInCreateAccountViewModel,
    openTermsOfService: () -> Unit,
    openPrivacyPolicy: () -> Unit,
    openEula: () -> Unit,
    handleNavigation: (AuthenticationNavigator.Screen) -> Unit
) = SignInCreateAccountScreen(viewModel, openTermsOfService, openPrivacyPolicy, openEula,
    onAccountCreated = { handleNavigation(AuthenticationNavigator.Screen(LoginScreen.INSTANCE)) })

/** SignInCreateAccountScreen as its compiled restart lambda (ComposeLambda7 kind 11) calls it: the result callback as a ValueConverter. */
@Composable
@JvmName("SignInCreateAccountScreen")
fun SignInCreateAccountScreenRestart(
    viewModel: SignInCreateAccountViewModel,
    onTermsAndAgreementsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onEulaClicked: () -> Unit,
    onAccountCreated: unnamed.ValueConverter,
) = SignInCreateAccountScreen(viewModel, onTermsAndAgreementsClicked, onPrivacyPolicyClicked, onEulaClicked) { result: SignUpResult.Success ->
    onAccountCreated.convert(result)
}
