/*
 * Holds the two Compose screens for the second sign-in step: one for entering a backup code and
 * one for entering a challenge code. Each screen has a stateful wrapper that collects a
 * SignInChallengeViewModel's state, and a stateless UI that renders a SignInChallengeState and
 * reports input and clicks through callbacks. Both UIs show a snackbar for a ScreenErrorShown
 * error and pass a ScreenActionRequest to onBack. Both have a single-line input field and a verify
 * button that is enabled only when the input is non-blank and the progress allows it. The
 * challenge UI adds a resend button, which calls onSuccess.
 */
package de.telneria.android.presentation.login.classic.twofa.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import de.telneria.android.domain.Progress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.NoScreenAction
import unnamed.NoScreenError
import unnamed.ScreenAction
import unnamed.ScreenActionRequest
import unnamed.ScreenErrorShown
import unnamed.SignInChallengeState
import unnamed.SignInChallengeViewModel

// --- BACKUP CODE SCREENS ---

@Composable
fun SignInBackupCodeScreen(
    viewModel: SignInChallengeViewModel,
    onBack: (ScreenAction) -> Unit
) {
    // This placeholder is used only until the view model's flow first emits. It holds
    // NoScreenAction and NoScreenError, so neither effect in the UI fires before real state
    // arrives.
    val state by viewModel.state.collectAsState(
        initial = SignInChallengeState("", null, "", "", Progress.DISABLED, NoScreenAction, NoScreenError)
    )
    
    // setInput receives every keystroke, and verificationRequested receives the verify click.
    // onBack is passed through unchanged.
    SignInBackupCodeUi(
        state = state,
        onInputChange = viewModel::setInput,
        onVerify = viewModel::verificationRequested,
        onBack = onBack
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInBackupCodeUi(
    state: SignInChallengeState,
    onInputChange: (String) -> Unit,
    onVerify: () -> Unit,
    onBack: (ScreenAction) -> Unit,
    scope: CoroutineScope = rememberCoroutineScope(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    // The effect restarts only when the error object changes, judged by equals. Showing an equal
    // error again therefore does not repeat the snackbar.
    if (state.screenError is ScreenErrorShown) {
        LaunchedEffect(state.screenError) {
            // The snackbar runs in the outer scope, not in the effect's own coroutine. The effect
            // therefore finishes at once, and a later key change or cleared error does not cancel
            // a snackbar that is already showing.
            scope.launch {
                // The cast repeats the type check from the enclosing if, for use inside the
                // lambda.
                snackbarHostState.showSnackbar((state.screenError as ScreenErrorShown).errorMessage)
            }
        }
    }
    if (state.screenAction is ScreenActionRequest) {
        // onBack is called once for each distinct ScreenActionRequest. The action passed is the
        // same one that keyed the effect.
        LaunchedEffect(state.screenAction) {
            onBack.invoke(state.screenAction)
        }
    }

    // The scroll connection is attached to the Scaffold, so nested scroll events from its content
    // can drive the collapse of the top bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.security_verification_title)) },
                scrollBehavior = scrollBehavior
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { data ->
                    Snackbar(
                        shape = MaterialTheme.shapes.large,
                        actionColor = MaterialTheme.colorScheme.primary,
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                        actionOnNewLine = true,
                        snackbarData = data,
                    )
                },
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This is a controlled field: it shows state.input, and each change goes to
            // onInputChange. The unfocused indicator is transparent, so the underline appears only
            // while the field has focus.
            TextField(
                value = state.input,
                onValueChange = { onInputChange(it) },
                label = { Text(stringResource(R.string.backup_code_title)) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                enabled = state.screenProgress.isEnabled(),
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )
            
            Spacer(modifier = Modifier.height(24.dp))
            
            // Both conditions must hold for the button to be enabled. For example, an input of
            // three spaces fails isNotBlank and keeps the button disabled.
            Button(
                onClick = onVerify,
                modifier = Modifier.fillMaxWidth().height(56.dp),
                shape = MaterialTheme.shapes.medium,
                enabled = state.input.isNotBlank() && state.screenProgress.isEnabled(),
                contentPadding = PaddingValues(0.dp)
            ) {
                Text(stringResource(R.string.next_title))
            }
        }
    }
}

// --- CHALLENGE SCREENS ---

@Composable
fun SignInChallengeScreen(
    viewModel: SignInChallengeViewModel,
    onBack: (ScreenAction) -> Unit,
    onSuccess: () -> Unit
) {
    // This uses the same placeholder state as the backup-code screen, with the same effect:
    // nothing fires before the first emission.
    val state by viewModel.state.collectAsState(
        initial = SignInChallengeState("", null, "", "", Progress.DISABLED, NoScreenAction, NoScreenError)
    )
    
    // onSuccess is passed through to the UI, where the resend button calls it.
    SignInChallengeUi(
        state = state,
        onInputChange = viewModel::setInput,
        onVerificationRequested = viewModel::verificationRequested,
        onSuccess = onSuccess,
        onBack = onBack
    )
}

/** SignInChallengeUi in the form its restart lambda (TwoFactorScreenLambda) calls from Java: the callbacks as the
 * made-up function types, the scope as a ContextProvider3, run on its context. */
@Composable
fun SignInChallengeUi(state: SignInChallengeState, onInputChange: unnamed.ValueConverter, onSuccess: unnamed.ValueSupplier, onVerificationRequested: unnamed.ValueSupplier, onBack: unnamed.ValueConverter, scope: unnamed.ContextProvider3, snackbarHostState: SnackbarHostState) =
    SignInChallengeUi(state, { onInputChange(it) }, { onSuccess() }, { onVerificationRequested() }, { onBack(it) }, remember(scope) { CoroutineScope(scope.context) }, snackbarHostState)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInChallengeUi(
    state: SignInChallengeState,
    onInputChange: (String) -> Unit,
    onSuccess: () -> Unit,
    onVerificationRequested: () -> Unit,
    onBack: (ScreenAction) -> Unit,
    scope: CoroutineScope = rememberCoroutineScope(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    // This follows the same error handling as the backup-code UI. The snackbar is launched in the
    // outer scope, so it outlives the effect.
    if (state.screenError is ScreenErrorShown) {
        LaunchedEffect(state.screenError) {
            scope.launch {
                snackbarHostState.showSnackbar((state.screenError as ScreenErrorShown).errorMessage)
            }
        }
    }
    // onBack is called once for each distinct ScreenActionRequest, as in the backup-code UI.
    if (state.screenAction is ScreenActionRequest) {
        LaunchedEffect(state.screenAction) {
            onBack.invoke(state.screenAction)
        }
    }

    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.security_verification_title)) },
                scrollBehavior = scrollBehavior
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { data ->
                    Snackbar(
                        shape = MaterialTheme.shapes.large,
                        actionColor = MaterialTheme.colorScheme.primary,
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                        actionOnNewLine = true,
                        snackbarData = data,
                    )
                },
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The field behaves like the backup-code input, but with the challenge label.
            TextField(
                value = state.input,
                onValueChange = { onInputChange(it) },
                label = { Text(stringResource(R.string.email_challenge_input)) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                enabled = state.screenProgress.isEnabled(),
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )

            Spacer(modifier = Modifier.height(16.dp))
            
            // The resend button depends only on progress, not on the input, so it can be clicked
            // while the field is empty.
            TextButton(
                onClick = { onSuccess.invoke() },
                enabled = state.screenProgress.isEnabled()
            ) {
                Text(stringResource(R.string.email_challenge_resend))
            }
            
            Spacer(modifier = Modifier.height(16.dp))
            
            // The verify button is enabled only when the input is non-blank and progress is
            // enabled, the same rule as the backup-code button.
            Button(
                onClick = onVerificationRequested,
                modifier = Modifier.fillMaxWidth().height(56.dp),
                shape = MaterialTheme.shapes.medium,
                enabled = state.input.isNotBlank() && state.screenProgress.isEnabled(),
                contentPadding = PaddingValues(0.dp)
            ) {
                Text(stringResource(R.string.next_title))
            }
        }
    }
}
