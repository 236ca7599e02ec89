/*
 * Shows the two-factor backup-code sign-in screen. SignInBackupCodeScreen turns the view model's
 * RxJava uiState stream into Compose state and passes it to SignInBackupCodeUi, which holds no
 * state of its own. Typed text goes back through setInput and the submit button through
 * verificationRequested. The view model replies with a new UiState: error feedback appears in a
 * snackbar, and a SignedIn effect is passed to onSignedIn.
 */
package de.telneria.android.presentation.login.classic.twofa.view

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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.Progress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.AppTopBar
import unnamed.FormTextField
import unnamed.ProgressButton
import unnamed.R
import unnamed.ScreenHeader
import unnamed.SignInBackupCodeViewModel
import unnamed.SignInBackupCodeViewModel.Effect
import unnamed.SignInBackupCodeViewModel.Feedback
import unnamed.SignInBackupCodeViewModel.UiState
import unnamed.SignInResult.SignedInEvent

@Composable
public fun SignInBackupCodeScreen(viewModel: SignInBackupCodeViewModel, onSignedIn: (SignedInEvent) ->
    Unit) {
    // Until the stream first emits, the screen shows this blank state with Progress.DISABLED.
    val uiState by
        viewModel.uiState().subscribeAsState(UiState("", null, "", "", Progress.DISABLED))
    SignInBackupCodeUi(uiState, viewModel::setInput, viewModel::verificationRequested, onSignedIn)
}

/**
 * Every callback has a no-op default, so the UI can be composed from a UiState alone.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun SignInBackupCodeUi(
    uiState: UiState,
    onInput: (String) -> Unit = {},
    onVerify: () -> Unit = {},
    onSignedIn: (SignedInEvent) -> Unit = {},
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // Shows the error message of a new error feedback in the snackbar
    if (uiState.feedback is Feedback.Error) {
        // The effect is keyed on the feedback object, so recomposing with an equal feedback does
        // not show the snackbar again.
        LaunchedEffect(uiState.feedback) {
            // The snackbar runs in the outer scope, not the effect's scope, so it is not cancelled
            // when feedback changes and the effect restarts. showSnackbar suspends until the
            // message is dismissed.
            coroutineScope.launch {
                // The cast is repeated because the smart cast from the check above does not carry
                // into this lambda.
                snackbarHostState.showSnackbar((uiState.feedback as Feedback.Error).message)
            }
        }
    }
    // Hands the sign-in result on once the effect arrives
    if (uiState.effect is Effect.SignedIn) {
        // Keyed on the effect, so onSignedIn fires once for each distinct SignedIn effect, not on
        // every recomposition.
        LaunchedEffect(uiState.effect) {
            onSignedIn((uiState.effect as Effect.SignedIn).event)
        }
    }
    // Together with nestedScroll on the Scaffold, this collapses the top bar as the column
    // scrolls.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    AppTheme {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                AppTopBar(title = stringResource(R.string.backup_code), scrollBehavior = scrollBehavior)
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = 24.dp)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            ) {
                // The header title is fixed; the remaining texts come from the view model's state.
                ScreenHeader(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.backup_code_header),
                    uiState.description,
                    uiState.detail,
                    uiState.hint,
                )
                // The field shows uiState.input, so typed text appears only after the view model
                // emits it back.
                FormTextField(
                    Modifier.fillMaxWidth().padding(top = 30.dp),
                    uiState.input,
                    stringResource(R.string.backup_code),
                    onValueChange = onInput,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                )
                Spacer(Modifier.weight(1f))
                // uiState.progress drives the button's state while verification runs.
                ProgressButton(
                    Modifier.fillMaxWidth().padding(vertical = 20.dp),
                    null,
                    stringResource(R.string.backup_code_submit),
                    true,
                    uiState.progress,
                    onClick = onVerify,
                )
            }
        }
    }
}
