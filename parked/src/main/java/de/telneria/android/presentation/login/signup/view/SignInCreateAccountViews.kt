/*
 * Shows the account-creation step of sign-up. The screen collects the view model's state and hands
 * a stateless UI the state plus view-model method references. The UI shows a snackbar when the
 * state carries an error and reports success once the result is a SignUpSuccess. It draws a
 * Scaffold with an empty top bar and a snackbar host, and the form body goes to
 * SignInCreateAccountContent.
 */
@file:JvmName("SignInCreateAccountViews")

package de.telneria.android.presentation.login.signup.view

import androidx.compose.foundation.background
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.PasswordFieldState
import unnamed.SignUpSuccess
import unnamed.SignUpUiState
import unnamed.SignUpViewModel
import unnamed.appColors

@Composable
fun SignInCreateAccountScreen(
    viewModel: SignUpViewModel,
    onBack: () -> Unit,
    onOpenTerms: () -> Unit,
    onOpenPrivacy: () -> Unit,
    onSuccess: (email: String) -> Unit
) {
    // The initial value is shown until the stream's first emission. Collection follows the
    // lifecycle, so updates stop while the screen is below the started state.
    val state by viewModel.state.stream().collectAsStateWithLifecycle(
        initialValue = SignUpUiState(
            "Acme",
            null,
            "test@acme.example",
            PasswordFieldState(""),
            PasswordFieldState(""),
            false
        )
    )
    // The UI receives only plain lambdas and state, so it can be composed with any SignUpUiState
    // and no view model.
    SignInCreateAccountUI(
        state = state,
        onPasswordChange = viewModel::setPassword,
        onPasswordVisibleChange = viewModel::setPasswordVisible,
        onConfirmPasswordChange = viewModel::setConfirmPassword,
        onConfirmPasswordVisibleChange = viewModel::setConfirmPasswordVisible,
        onTermsChange = viewModel::setTermsAndAgreementsChecked,
        onCreateAccount = viewModel::createAccount,
        onBack = onBack,
        onOpenTerms = onOpenTerms,
        onOpenPrivacy = onOpenPrivacy,
        onSuccess = onSuccess,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInCreateAccountUI(
    state: SignUpUiState,
    onPasswordChange: (String) -> Unit,
    onPasswordVisibleChange: (Boolean) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
    onConfirmPasswordVisibleChange: (Boolean) -> Unit,
    onTermsChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onOpenTerms: () -> Unit,
    onOpenPrivacy: () -> Unit,
    onCreateAccount: () -> Unit,
    onSuccess: (email: String) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // The effect is keyed on the host state, which stays the same across recompositions. So a new
    // message arriving while one is still set does not show again. If errorMessage goes null and
    // comes back, the effect leaves composition and runs once more.
    if (state.errorMessage != null) {
        LaunchedEffect(snackbarHostState) {
            snackbarHostState.showSnackbar(state.errorMessage)
        }
    }

    // onSuccess runs once while the result stays SignUpSuccess. A null email is passed on as an
    // empty string.
    if (state.result is SignUpSuccess) {
        LaunchedEffect(snackbarHostState) {
            onSuccess(state.email ?: "")
        }
    }

    // The same background colour fills the Scaffold and the top bar container, so the bar blends
    // into the page.
    val colors = appColors()

    // The content arguments are positional, and onCreateAccount comes before onTermsChange, unlike
    // this function's parameter order. Reordering either signature would silently swap these two
    // Unit/Boolean callbacks only if types matched, so keep them aligned. Padding comes last so
    // the body clears the top bar.
    Scaffold(
        modifier = Modifier.background(colors.background),
        topBar = {
            TopAppBar(
                title = {},
                colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.background)
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        SignInCreateAccountContent(
            state,
            onPasswordChange,
            onPasswordVisibleChange,
            onConfirmPasswordChange,
            onConfirmPasswordVisibleChange,
            onCreateAccount,
            onTermsChange,
            onBack,
            onOpenTerms,
            onOpenPrivacy,
            padding
        )
    }
}
