/*
 * Shows a sign-in challenge where the user types a verification code and asks for it to be
 * checked. SignInChallengeScreen turns the view model's RxJava state stream into Compose state and
 * passes each snapshot, with the view model's methods as callbacks, to SignInChallengeUi.
 * SignInChallengeUi keeps no screen data of its own and only renders what it is given. Typing and
 * verify taps go back to the view model, which answers with a new UiState. An error event in that
 * state is shown in a snackbar, and a SignedIn result hands its access token to onSignedIn.
 * Backup-code clicks skip the view model and go straight to the caller.
 */
package de.telneria.android.presentation.login.classic.twofa.view

import androidx.compose.foundation.g
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.m
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import de.telneria.android.domain.Progress
import unnamed.AppTheme
import unnamed.Authentication
import unnamed.ChallengeButtons
import unnamed.ChallengeHeader
import kotlinx.coroutines.CoroutineScope
import unnamed.InputField
import androidx.compose.runtime.LaunchedEffect
import unnamed.SignInChallengeViewModel
import unnamed.Spacer
import unnamed.R.string as Strings
import unnamed.TopBar
import unnamed.dp
import unnamed.insetsPadding
import kotlinx.coroutines.launch
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import unnamed.stringResource

@Composable
fun SignInChallengeScreen(
    viewModel: SignInChallengeViewModel,
    onSignedIn: (Authentication.AccessToken) -> Unit,
    onBackupCodeClicked: () -> Unit
) {
    // The placeholder state built here is rendered until the stream emits for the first time. Each
    // later emission recomposes the screen with the new snapshot.
    val uiState = viewModel.uiState.subscribeAsState(
        SignInChallengeViewModel.UiState("", null, "", "", Progress.DISABLED)
    ).value
    SignInChallengeUi(
        uiState = uiState,
        onInputChange = viewModel::setInput,
        onBackupCodeClicked = onBackupCodeClicked,
        onVerify = viewModel::verificationRequested,
        onSignedIn = onSignedIn
    )
}

/**
 * Every callback defaults to a no-op, and the scope and snackbar host default to remembered
 * instances, so a caller may pass only a UiState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInChallengeUi(
    uiState: SignInChallengeViewModel.UiState,
    onInputChange: (String) -> Unit = {},
    onBackupCodeClicked: () -> Unit = {},
    onVerify: () -> Unit = {},
    onSignedIn: (Authentication.AccessToken) -> Unit = {},
    scope: CoroutineScope = rememberCoroutineScope(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    // Shows the message of an error event in the snackbar.
    if (uiState.event is SignInChallengeViewModel.Event.Error) {
        // Keyed on the event, so a recomposition that carries an equal event does not show the
        // snackbar again. Only a new event value restarts the effect.
        LaunchedEffect(uiState.event) {
            // Launching in the outer scope rather than the effect's own coroutine keeps the
            // snackbar running if the event is cleared and this effect leaves composition.
            scope.launch {
                snackbarHostState.showSnackbar(
                    (uiState.event as SignInChallengeViewModel.Event.Error).message
                )
            }
        }
    }

    // Hands the received token on once the challenge was passed.
    if (uiState.result is SignInChallengeViewModel.Result.SignedIn) {
        // Keyed on the result, so onSignedIn runs once for each distinct SignedIn value rather
        // than on every recomposition.
        LaunchedEffect(uiState.result) {
            onSignedIn.invoke((uiState.result as SignInChallengeViewModel.Result.SignedIn).value)
        }
    }

    // One scroll behavior is shared by the top bar and the scaffold's nestedScroll modifier, so
    // scrolling the content also moves the bar.
    val scrollBehavior = TopAppBarDefaults.a()

    AppTheme {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopBar(
                    title = stringResource(Strings.sign_in_challenge_title),
                    scrollBehavior = scrollBehavior
                )
            },
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .insetsPadding()
                    .d()
                    .g(rememberScrollState())
            ) {
                ChallengeHeader(
                    modifier = Modifier.h(),
                    title = stringResource(Strings.sign_in_challenge_header),
                    reason = uiState.reason,
                    value = uiState.value,
                    error = uiState.error
                )

                // The field shows uiState.input, not local state. A keystroke therefore appears
                // only after onInputChange reaches the view model and it emits the updated input.
                InputField(
                    modifier = Modifier
                        .h()
                        .m(top = 30.dp),
                    value = uiState.input,
                    label = stringResource(Strings.sign_in_challenge_code_label),
                    onChange = onInputChange,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.e(),
                        imeAction = ImeAction.b()
                    )
                )

                // Weight 1 takes the column's remaining height, so the buttons are placed below
                // the gap it leaves.
                Spacer(modifier = Modifier.weight(1f))

                // Whether the verify button is enabled follows uiState.verify, so the view model
                // decides when verification may be requested.
                ChallengeButtons(
                    modifier = Modifier
                        .h()
                        .padding(vertical = 20.dp),
                    buttonText = stringResource(Strings.sign_in_challenge_primary_action),
                    legalText = stringResource(Strings.sign_in_challenge_secondary_action),
                    isPrimary = true,
                    verifyButtonActivated = uiState.verify,
                    onBackupCodeClicked = onBackupCodeClicked,
                    onVerify = onVerify
                )
            }
        }
    }
}
