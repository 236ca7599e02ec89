/*
 * Binds the change-password view model to its screen. The entry function collects uiState,
 * starting from a state with three empty password fields, and passes it with the view model's
 * setters to a stateless UI. That UI reacts to state flags with effects: it leaves the screen once
 * the password is changed and shows errors in a snackbar. It builds the Scaffold body from
 * AdminScreenContent.
 */
package de.telneria.android.presentation.settings.password.view

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import unnamed.AdminScreenContent
import unnamed.ChangePasswordState
import unnamed.ChangePasswordTopBar
import unnamed.ChangePasswordViewModel
import unnamed.PasswordViewState
import unnamed.showChangePasswordError

@Composable
fun ChangePasswordScreen(
    viewModel: ChangePasswordViewModel,
    onBack: () -> Unit,
) {
    // Three PasswordViewState("") values seed the fields until uiState emits. Reading .value makes
    // each emission recompose this function.
    val state = viewModel.uiState.collectAsState(
        ChangePasswordState(PasswordViewState(""), PasswordViewState(""), PasswordViewState(""))
    ).value

    ChangePasswordUI(
        state = state,
        onCurrentPasswordChange = viewModel::setCurrentPassword,
        onCurrentPasswordVisibleChange = viewModel::setCurrentPasswordVisible,
        onNewPasswordChange = viewModel::setNewPassword,
        onNewPasswordVisibleChange = viewModel::setNewPasswordVisible,
        onRepeatPasswordChange = viewModel::setRepeatPassword,
        onRepeatPasswordVisibleChange = viewModel::setRepeatPasswordVisible,
        onChangePasswordClick = viewModel::changePasswordClicked,
        onBack = onBack
    )
}

@Composable
fun ChangePasswordUI(
    state: ChangePasswordState,
    onCurrentPasswordChange: (String) -> Unit,
    onCurrentPasswordVisibleChange: (Boolean) -> Unit,
    onNewPasswordChange: (String) -> Unit,
    onNewPasswordVisibleChange: (Boolean) -> Unit,
    onRepeatPasswordChange: (String) -> Unit,
    onRepeatPasswordVisibleChange: (Boolean) -> Unit,
    onChangePasswordClick: () -> Unit,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState? = null,
) {
    // A caller-supplied host is used as given. Otherwise one is remembered, so the same host and
    // its showing snackbar survive recomposition.
    val hostState = snackbarHostState ?: remember { SnackbarHostState() }

    // With Unit as key, the effect only runs again if passwordChanged turns false and then true,
    // which removes it from composition and adds it back.
    if (state.passwordChanged) {
        // Runs once when passwordChanged becomes true. Navigation is
        // never triggered during composition itself.
        LaunchedEffect(key1 = Unit) { onBack() }
    }
    if (state.error != null) {
        // Keyed on hostState, this effect starts when error becomes non-null and is not restarted
        // for a different error while error stays non-null. It is cancelled when error turns null.
        LaunchedEffect(key1 = hostState) { showChangePasswordError(hostState, state) }
    }

    // content receives the result of calling AdminScreenContent with the state and the seven
    // callbacks, passed positionally in this order. Within this function, onBack is called only by
    // the passwordChanged effect.
    Scaffold(
        topBar = ChangePasswordTopBar,
        snackbarHost = { SnackbarHost(hostState = hostState) },
        content = AdminScreenContent(
            state,
            onCurrentPasswordChange,
            onCurrentPasswordVisibleChange,
            onNewPasswordChange,
            onNewPasswordVisibleChange,
            onRepeatPasswordChange,
            onRepeatPasswordVisibleChange,
            onChangePasswordClick
        )
    )
}
