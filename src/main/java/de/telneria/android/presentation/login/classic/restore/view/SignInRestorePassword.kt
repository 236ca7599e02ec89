/*
 * Shows the password-reset form and reports its outcome. The screen composable collects the state
 * flow of a PasswordChangeContext and passes the latest PasswordChangeRequest to a stateless UI
 * composable, along with method references back into that context. The UI draws the two password
 * fields and the submit button from the request, and sends every edit, visibility toggle and click
 * back through the callbacks. The UI also reacts to two parts of the request: an error shows a
 * snackbar, and success shows a snackbar and then calls onLinkClicked once that snackbar is gone.
 */
package de.telneria.android.presentation.login.classic.restore.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import unnamed.Credentials
import unnamed.PasswordChangeContext
import unnamed.PasswordChangeRequest

@Composable
fun SignInRestorePasswordScreen(
    context: PasswordChangeContext,
    onLinkClicked: () -> Unit
) {
    // Until the context's flow emits, the UI renders a placeholder request whose two credentials
    // hold empty text. collectAsState uses the initial value only on first composition, so the new
    // placeholder built on each recomposition is ignored.
    val request by context.state.collectAsState(
        initial = PasswordChangeRequest(
            newPassword = Credentials(""),
            repeatPassword = Credentials("")
        )
    )

    // The method references are bound to this context instance, so every edit, toggle and click
    // goes straight to it. The UI keeps no field values of its own.
    SignInRestorePasswordUi(
        request = request,
        onNewPasswordChange = context::setNewPassword,
        onNewPasswordVisibleChange = context::setNewPasswordVisible,
        onRepeatPasswordChange = context::setRepeatPassword,
        onRepeatPasswordVisibleChange = context::setRepeatPasswordVisible,
        onChangePasswordClicked = context::changePasswordClicked,
        onLinkClicked = onLinkClicked
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInRestorePasswordUi(
    request: PasswordChangeRequest,
    onNewPasswordChange: (String) -> Unit,
    onNewPasswordVisibleChange: (Boolean) -> Unit,
    onRepeatPasswordChange: (String) -> Unit,
    onRepeatPasswordVisibleChange: (Boolean) -> Unit,
    onChangePasswordClicked: () -> Unit,
    onLinkClicked: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    // The message shown is the error's toString(), so the snackbar shows whatever text that call
    // produces.
    if (request.error != null) {
        // This effect is keyed on the host state and the error, so a snackbar is launched when the
        // error goes from null to non-null and again whenever it changes to a different error.
        LaunchedEffect(snackbarHostState, request.error) {
            snackbarHostState.showSnackbar(request.error.toString())
        }
    }

    if (request.success) {
        // The string is resolved here, in composition, because stringResource is a composable and
        // cannot be called inside the effect's coroutine.
        val message = stringResource(R.string.password_recovery_success_message)
        // This effect is keyed only on the host state, so it runs once each time success turns
        // true. It does not rerun on recompositions while success stays true. If the screen leaves
        // composition before the snackbar finishes, the coroutine is cancelled and onLinkClicked
        // is not called.
        LaunchedEffect(snackbarHostState) {
            snackbarHostState.showSnackbar(message)
            // showSnackbar suspends until the snackbar is dismissed or times out, so this callback
            // runs only after the user has had the chance to see the success message.
            onLinkClicked()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(R.string.sign_in_recover_password_title))
                }
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.padding(16.dp),
                snackbar = { snackbarData ->
                    Snackbar(
                        modifier = Modifier.padding(16.dp),
                        action = {
                            TextButton(onClick = { snackbarData.dismiss() }) {
                                // Dismissing the snackbar ends the suspended showSnackbar call. In
                                // the success case, that lets onLinkClicked run at once.
                                Text("Close", color = MaterialTheme.colorScheme.secondary)
                            }
                        },
                    ) {
                        // Shows the text given to showSnackbar, which is either the error's
                        // toString() or the success string.
                        Text(snackbarData.visuals.message)
                    }
                },
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surface)
                .padding(paddingValues)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LogoImage()

            // This is a controlled field: it displays request.newPassword.value, and a keystroke
            // only shows up after the context has stored it and a new request has been collected.
            // The toggle sends the inverse of the current flag, so visible true sends false. While
            // the flag is false, PasswordVisualTransformation masks the characters.
            TextField(
                value = request.newPassword.value,
                onValueChange = onNewPasswordChange,
                label = {
                    Text(
                        text = stringResource(R.string.sign_in_new_password),
                        color = MaterialTheme.colorScheme.onSurface
                    )
                },
                trailingIcon = {
                    VisibilityToggleIcon(
                        isVisible = request.newPassword.isVisible,
                        onToggleVisibility = {onNewPasswordVisibleChange(!request.newPassword.isVisible)})
                },
                visualTransformation = if (request.newPassword.isVisible) VisualTransformation.None else PasswordVisualTransformation(),
                enabled = request.progress.isEnabled(),
                modifier = Modifier.fillMaxWidth(),
            )

            // This field works like the new-password field, but it reads request.repeatPassword
            // and reports through the repeat-password callbacks.
            TextField(
                value = request.repeatPassword.value,
                onValueChange = onRepeatPasswordChange,
                label = {
                    Text(
                        text = stringResource(R.string.sign_in_repeated_new_password),
                        color = MaterialTheme.colorScheme.onSurface
                    )
                },
                trailingIcon = {
                    VisibilityToggleIcon(
                        isVisible = request.repeatPassword.isVisible,
                        onToggleVisibility = {onRepeatPasswordVisibleChange(!request.repeatPassword.isVisible)})
                },
                visualTransformation = if (request.repeatPassword.isVisible) VisualTransformation.None else PasswordVisualTransformation(),
                enabled = request.progress.isEnabled(),
                modifier = Modifier.fillMaxWidth(),
            )

            // A click is passed directly to the context's changePasswordClicked. The button reads
            // nothing from the request.
            Button(
                onClick = onChangePasswordClicked,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = stringResource(R.string.sign_in_set_new_password_button),
                    color = MaterialTheme.colorScheme.onPrimary
                )
            }
        }
    }
}

/** [SignInRestorePasswordUi] with every argument given, in the JVM form that the Java restart lambda (ComposableLambda) calls. */
@Composable
@JvmName("SignInRestorePasswordUi")
fun SignInRestorePasswordUiWithAll(
    request: PasswordChangeRequest, onNewPasswordChange: (String) -> Unit, onNewPasswordVisibleChange: (Boolean) -> Unit,
    onRepeatPasswordChange: (String) -> Unit, onRepeatPasswordVisibleChange: (Boolean) -> Unit, onChangePasswordClicked: () -> Unit,
    onLinkClicked: () -> Unit, snackbarHostState: SnackbarHostState,
) = SignInRestorePasswordUi(request, onNewPasswordChange, onNewPasswordVisibleChange, onRepeatPasswordChange,
    onRepeatPasswordVisibleChange, onChangePasswordClicked, onLinkClicked, snackbarHostState)
