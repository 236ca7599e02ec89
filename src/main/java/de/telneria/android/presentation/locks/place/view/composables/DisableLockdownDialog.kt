/*
 * Shows a confirmation dialog for disabling a lockdown and reports the result in a snackbar. The
 * outer composable gets its state from a Hilt view model's RxJava stream, and the inner one draws
 * the dialog from that state. Confirming sends the lockdown id to the view model's disable method.
 * Each state the view model emits then picks which snackbar appears, and a Success state also
 * closes the dialog through the caller's dismiss callback.
 */
package de.telneria.android.presentation.locks.place.view.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import unnamed.DisableLockdownViewModel
import unnamed.R.string as Strings
import unnamed.b41

@Composable
fun DisableLockdownDialog(
    viewModel: DisableLockdownViewModel = hiltViewModel(),
    lockdownId: Long,
    coroutineScope: b41,
    snackbarHostState: SnackbarHostState,
    onDismissed: () -> Unit,
) {
    // The state starts as Idle until the stream emits, so the dialog can draw before any result
    // exists.
    val uiState by viewModel.uiState.subscribeAsState(DisableLockdownViewModel.UiState.Idle)
    DisableLockdownDialogUI(
        uiState = uiState,
        onDisableLockdownRequested = viewModel::disable,
        coroutineScope = coroutineScope,
        snackbarHostState = snackbarHostState,
        onDismissed = onDismissed,
        lockdownId = lockdownId,
    )
}

/**
 * Every value comes in as a parameter, so this can be shown with a fixed UiState without a view
 * model.
 */
@Composable
fun DisableLockdownDialogUI(
    uiState: DisableLockdownViewModel.UiState,
    onDisableLockdownRequested: (Long) -> Unit,
    coroutineScope: b41,
    snackbarHostState: SnackbarHostState,
    onDismissed: () -> Unit,
    lockdownId: Long,
) {
    // The box holds both the dialog and the snackbar composable that the state selects, and is
    // only as tall as its content needs.
    Box(
        modifier = Modifier.height(IntrinsicSize.Min),
        contentAlignment = Alignment.TopStart,
    ) {
        // A back press or a tap outside the dialog calls the same dismiss callback as the cancel
        // button.
        AlertDialog(
            onDismissRequest = onDismissed,
            confirmButton = {
                Button(
                    onClick = { onDisableLockdownRequested(lockdownId) },
                ) {
                    // Confirming only passes the id to the view model and leaves the dialog open;
                    // it closes once Success triggers the dismiss callback.
                    Text(text = stringResource(Strings.disable_lockdown_confirm))
                }
            },
            dismissButton = {
                Button(
                    onClick = onDismissed,
                ) {
                    Text(text = stringResource(Strings.disable_lockdown_cancel))
                }
            },
            title = {
                Text(text = stringResource(Strings.disable_lockdown_title))
            },
            text = {
                Text(text = stringResource(Strings.disable_lockdown_message))
            },
        )
        when (uiState) {
            is DisableLockdownViewModel.UiState.Idle -> {
            }
            is DisableLockdownViewModel.UiState.Loading -> {
            }
            is DisableLockdownViewModel.UiState.Success -> {
                // The success message uses the same snackbar composable as errors, with a no-op
                // dismiss handler.
                UnlockErrorSnackbar(
                    coroutineScope = coroutineScope,
                    snackbarHostState = snackbarHostState,
                    message = stringResource(Strings.disable_lockdown_success),
                    onDismissSnackbar = { },
                )
                // Runs once after the state becomes Success, so the caller's state is not changed
                // mid-composition.
                LaunchedEffect(Unit) {
                    onDismissed()
                }
            }
            is DisableLockdownViewModel.UiState.Error -> {
                // The error text comes straight from the view model rather than from a string
                // resource, and the dialog stays open so the user can confirm again or cancel.
                UnlockErrorSnackbar(
                    coroutineScope = coroutineScope,
                    snackbarHostState = snackbarHostState,
                    message = uiState.message,
                    onDismissSnackbar = { },
                )
            }
        }
    }
}
