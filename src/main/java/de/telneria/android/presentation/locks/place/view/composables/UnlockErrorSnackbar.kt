/*
 * Shows a snackbar once when it enters composition, then runs a callback after the snackbar
 * closes; UnlockErrorSnackbar only forwards to it.
 */
package de.telneria.android.presentation.locks.place.view.composables

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun UnlockMessageSnackbar(
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    message: String,
    onDismissed: () -> Unit
) {
    // The Unit key runs this once per entry into composition; a new message while still composed
    // is not shown.
    LaunchedEffect(Unit) {
        // This launches in the caller's scope, not the effect's, so leaving composition does not
        // cancel it; showSnackbar suspends until the snackbar closes.
        coroutineScope.launch {
            snackbarHostState.showSnackbar(message)
            onDismissed()
        }
    }
}

/** The snackbar as the lockdown dialog (DisableLockdownDialog) calls it: its message, then what runs once it closes. */
@Composable
fun UnlockErrorSnackbar(
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    message: String,
    onDismissSnackbar: () -> Unit
) = UnlockMessageSnackbar(coroutineScope, snackbarHostState, message, onDismissSnackbar)
