/*
 * Renders the screen where a user sets a new password while restoring sign-in.
 * SignInRestorePasswordScreen subscribes to the view model's RxJava uiState and passes the view
 * model's handlers into the stateless SignInRestorePasswordUi. That composable draws a title, an
 * optional organisation header, two password fields and a submit button. Field edits go to the
 * view model, which emits a new UiState that recomposes the screen. Errors and the success
 * confirmation share one SnackbarHostState, and the close callback runs only after the success
 * snackbar has finished.
 */
package de.telneria.android.presentation.login.classic.restore.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.transform.CircleCropTransformation
import de.telneria.android.presentation.login.classic.restore.presenter.SignInRestorePasswordViewModel
import de.telneria.android.presentation.login.classic.restore.presenter.SignInRestorePasswordViewModel.OrgInfo
import unnamed.KisiButton
import unnamed.KisiPasswordField
import unnamed.KisiTheme

@Composable
internal fun SignInRestorePasswordScreen(
    viewModel: SignInRestorePasswordViewModel,
    onScreenCloseRequested: () -> Unit,
) {
    // subscribeAsState needs a value before the first emission, so the screen starts with both
    // fields empty. Every other UiState property takes its constructor default until the view
    // model emits.
    val uiState by viewModel.uiState.subscribeAsState(
        SignInRestorePasswordViewModel.UiState(
            newPassword = SignInRestorePasswordViewModel.FieldState(""),
            newPasswordRepeat = SignInRestorePasswordViewModel.FieldState(""),
        ),
    )

    // Method references pass the view model's handlers straight through. The UI keeps no field
    // state of its own, so each keystroke round-trips through the view model before the field
    // shows it.
    SignInRestorePasswordUi(
        uiState = uiState,
        onNewPasswordChange = viewModel::setNewPassword,
        onNewPasswordVisibilityChange = viewModel::setNewPasswordVisible,
        onRepeatPasswordChange = viewModel::setRepeatPassword,
        onRepeatPasswordVisibilityChange = viewModel::setRepeatPasswordVisible,
        onChangePasswordClick = viewModel::changePasswordClicked,
        onScreenCloseRequested = onScreenCloseRequested,
    )
}

/**
 * Every callback has a no-op default, so the composable can be called with only a uiState. The
 * snackbar host is remembered, so it survives recomposition and the effects below can share it.
 */
@Composable
private fun SignInRestorePasswordUi(
    uiState: SignInRestorePasswordViewModel.UiState,
    onNewPasswordChange: (String) -> Unit = {},
    onNewPasswordVisibilityChange: (Boolean) -> Unit = {},
    onRepeatPasswordChange: (String) -> Unit = {},
    onRepeatPasswordVisibilityChange: (Boolean) -> Unit = {},
    onChangePasswordClick: () -> Unit = {},
    onScreenCloseRequested: () -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    if (uiState.errorMessage != null) {
        // The effect is keyed on the message, so a snackbar is launched when errorMessage goes
        // from null to non-null and again whenever it changes to a different message.
        // If errorMessage returns to null, the effect leaves composition and its coroutine is
        // cancelled.
        LaunchedEffect(snackbarHostState, uiState.errorMessage) {
            // showSnackbar suspends until the snackbar is dismissed or times out. A restarted or
            // cancelled effect also removes the current snackbar.
            snackbarHostState.showSnackbar(uiState.errorMessage)
        }
    }

    if (uiState.passwordChanged) {
        // The string is resolved here, during composition, because stringResource is a composable
        // and cannot be called inside the effect's coroutine.
        val successMessage = stringResource(R.string.sign_in_restore_password_success)
        // Close the screen once the confirmation snackbar has been shown
        LaunchedEffect(snackbarHostState) {
            // A Short duration limits how long the user waits before the screen closes.
            snackbarHostState.showSnackbar(successMessage, duration = SnackbarDuration.Short)
            onScreenCloseRequested()
        }
    }

    KisiTheme {
        Scaffold(
            topBar = {},
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            },
        ) { innerPadding ->
            Column(
                modifier =
                    Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
            ) {
                Text(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp),
                    text = stringResource(R.string.sign_in_restore_password_title),
                    style = KisiTheme.typography.headingLarge,
                )

                // The horizontal and bottom paddings are chained; together they give 24dp on each
                // side and 20dp below the subtitle.
                Text(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 24.dp,
                            ).padding(
                                bottom = 20.dp,
                            ),
                    text = stringResource(R.string.sign_in_restore_password_subtitle),
                    style = KisiTheme.typography.bodyDefault,
                )

                // The header animates in and out whenever orgInfo changes to or from None.
                AnimatedVisibility(
                    visible = uiState.orgInfo !is OrgInfo.None,
                ) {
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 24.dp)
                                .padding(bottom = 20.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Both casts in this block assume that any orgInfo other than None is
                        // OrgInfo.Value. The default logo is drawn while the image loads and again
                        // if loading fails, and the loaded logo is cropped to a circle.
                        AsyncImage(
                            modifier = Modifier.size(52.dp),
                            model =
                                ImageRequest
                                    .Builder(LocalContext.current)
                                    .data((uiState.orgInfo as OrgInfo.Value).logoUri)
                                    .transformations(CircleCropTransformation())
                                    .build(),
                            contentDescription = "Org Logo",
                            placeholder = painterResource(R.drawable.default_logo),
                            error = painterResource(R.drawable.default_logo),
                            contentScale = ContentScale.Fit,
                        )

                        // The weight gives the name whatever row width remains after the 52dp logo
                        // and 16dp gap. A long name is cut to one line with an ellipsis instead of
                        // pushing the row wider.
                        Text(
                            modifier =
                                Modifier
                                    .weight(1f)
                                    .padding(start = 16.dp),
                            text = (uiState.orgInfo as OrgInfo.Value).name,
                            style = KisiTheme.typography.headingMedium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }

                // The NewPassword content type tells autofill services that this field takes a new
                // password, not an existing one. The displayed value, error text and visibility
                // all come from FieldState, so a toggle shows up only after the view model updates
                // it.
                KisiPasswordField(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .semantics { contentType = ContentType.NewPassword }
                            .padding(bottom = 16.dp),
                    value = uiState.newPassword.value,
                    label = stringResource(R.string.sign_in_change_new_password_hint),
                    errorText = uiState.newPassword.errorMessage,
                    textVisible = uiState.newPassword.textVisible,
                    onValueChange = onNewPasswordChange,
                    onTextVisibilityChange = onNewPasswordVisibilityChange,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                )

                // The controller can be null when no software keyboard is available, which is why
                // the Done action below uses a safe call.
                val keyboardController = LocalSoftwareKeyboardController.current
                // The Done action only hides the keyboard; it does not submit, so the user still
                // has to press the button.
                KisiPasswordField(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .semantics { contentType = ContentType.NewPassword }
                            .padding(bottom = 16.dp),
                    value = uiState.newPasswordRepeat.value,
                    label = stringResource(R.string.sign_in_change_new_password_repeat_hint),
                    errorText = uiState.newPasswordRepeat.errorMessage,
                    textVisible = uiState.newPasswordRepeat.textVisible,
                    onValueChange = onRepeatPasswordChange,
                    onTextVisibilityChange = onRepeatPasswordVisibilityChange,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions =
                        KeyboardActions(onDone = {
                            keyboardController?.hide()
                        }),
                )

                Spacer(modifier = Modifier.weight(1f))

                // The button reuses the title string as its label. It stays disabled until the
                // view model reports isValid, and pressing it only notifies the view model; the
                // outcome comes back as passwordChanged or errorMessage in a later UiState.
                KisiButton(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .padding(vertical = 20.dp),
                    text = stringResource(R.string.sign_in_restore_password_title),
                    onClick = onChangePasswordClick,
                    enabled = uiState.isValid,
                )
            }
        }
    }
}
