/*
 * Shows two confirmation dialogs, each driven by a Hilt-provided view model whose state flow is
 * collected and rendered by a stateless composable. The lockdown dialog offers confirm and dismiss
 * buttons and reacts to unlocked or failed states with a snackbar. The promote dialog steps
 * through two popup pages before calling the promote action, then shows a loading indicator, a
 * snackbar, or both. On success, each dialog also calls its back callback. All snackbars go
 * through one helper that launches the message once from a coroutine.
 */
package de.telneria.android.presentation.locks.place.view.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState as n
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.ContextProvider3
import unnamed.DisableLockdownConfirmButton
import unnamed.DisableLockdownDialogText
import unnamed.DisableLockdownDialogTitle
import unnamed.DisableLockdownDismissButton
import unnamed.DisableLockdownState
import unnamed.DisableLockdownViewModel
import unnamed.LoadingIndicator
import unnamed.LockdownFailed
import unnamed.LockdownIdle
import unnamed.LockdownLoading
import unnamed.LockdownUnlocked
import unnamed.PopupDialog
import unnamed.PromoteDeviceFailed
import unnamed.PromoteDeviceIdle
import unnamed.PromoteDeviceLoading
import unnamed.PromoteDeviceState
import unnamed.PromoteDeviceSucceeded
import unnamed.PromoteDeviceViewModel

/**
 * Starts from LockdownIdle until the view model's flow emits, then hands the current state and the
 * view model's disable function to the stateless screen below.
 */
@Composable
fun DisableLockdownDialog(
    viewModel: DisableLockdownViewModel = hiltViewModel(),
    color: Long,
    context: ContextProvider3,
    snackbarHostState: n,
    onBack: () -> Unit,
) {
    val state by viewModel.state.collectAsState(initial = LockdownIdle)
    lockdownScreen(
        state = state,
        content = viewModel::disable,
        context = context,
        snackbarHostState = snackbarHostState,
        onBack = onBack,
        color = color
    )
}

/**
 * Renders from the given state only, with no state of its own, so the same state always draws the
 * same dialog and effects.
 */
@Composable
fun lockdownScreen(
    state: DisableLockdownState,
    content: (Long) -> Unit,
    context: ContextProvider3,
    snackbarHostState: n,
    onBack: () -> Unit,
    color: Long
) {
    Box(
        modifier = Modifier.height(IntrinsicSize.Min),
        contentAlignment = Alignment.Center,
    ) {
        AlertDialog(
            onDismissRequest = onBack,
            confirmButton = { DisableLockdownConfirmButton(content, color, state) },
            dismissButton = { DisableLockdownDismissButton(onBack) },
            title = { DisableLockdownDialogTitle() },
            text = { DisableLockdownDialogText() },
        )

        // Idle and loading add nothing beyond the dialog itself. Unlocked shows a fixed resource
        // message, while failed shows the reason carried by the state.
        when (state) {
            is LockdownIdle, is LockdownLoading -> {}
            is LockdownUnlocked -> {
                UnlockMessageSnackbar(
                    context, snackbarHostState, stringResource(2131886935)
                ) { }
                // SideEffect runs after each composition that reaches this branch, so onBack is
                // called once the unlocked state has been drawn, not during composition.
                SideEffect { onBack() }
            }
            is LockdownFailed -> UnlockMessageSnackbar(
                context, snackbarHostState, state.reason
            ) { }
        }
    }
}

@Composable
fun PromoteDeviceDialog(
    viewModel: PromoteDeviceViewModel = hiltViewModel(),
    context: ContextProvider3,
    snackbarHostState: n,
    onBack: () -> Unit,
) {
    val state by viewModel.state.collectAsState(initial = PromoteDeviceIdle)
    popupPageDialog(
        state = state,
        context = context,
        snackbarHostState = snackbarHostState,
        onPromote = viewModel::promote,
        onBack = onBack
    )
}

/**
 * The page state is remembered across recompositions and starts on UNLOCK_FAILURE. A caller can
 * pass its own MutableState to start on another page or to keep the page outside this function.
 */
@Composable
fun popupPageDialog(
    state: PromoteDeviceState,
    context: ContextProvider3,
    snackbarHostState: n,
    onPromote: () -> Unit,
    onBack: () -> Unit,
    passwordState: MutableState<PopupPage> = remember { mutableStateOf(PopupPage.UNLOCK_FAILURE) }
) {
    Box(
        modifier = Modifier.height(IntrinsicSize.Max),
        contentAlignment = Alignment.TopCenter,
    ) {

        // Confirming the first page only switches to PROMOTE_DEVICE, and only the second page's
        // confirm calls onPromote. Dismissing either page calls onBack.
        when (passwordState.value) {
            PopupPage.UNLOCK_FAILURE -> PopupDialog(
                title = stringResource(2131886945),
                message = stringResource(2131886944),
                confirmText = stringResource(2131886688),
                onConfirm = { passwordState.value = PopupPage.PROMOTE_DEVICE },
                onDismiss = onBack,
            )
            PopupPage.PROMOTE_DEVICE -> PopupDialog(
                title = stringResource(2131886947),
                message = stringResource(2131886946),
                dismissText = stringResource(2131886272),
                confirmText = stringResource(2131886201),
                onConfirm = onPromote,
                onDismiss = onBack,
            )
        }

        // These results are drawn in the same top-centered Box as the popup, so the loading
        // indicator appears alongside the dialog rather than replacing it.
        when (state) {
            is PromoteDeviceIdle -> {}
            is PromoteDeviceLoading -> LoadingIndicator(
                Modifier.fillMaxWidth().padding(top = 4.dp)
            )
            is PromoteDeviceSucceeded -> {
                UnlockMessageSnackbar(
                    context, snackbarHostState, stringResource(2131886358)
                ) { }
                // As in the lockdown dialog, onBack runs after a composition in the succeeded
                // state.
                SideEffect { onBack() }
            }
            is PromoteDeviceFailed -> {
                UnlockMessageSnackbar(context, snackbarHostState, state.message) { }
            }
        }
    }
}

@Composable
fun UnlockMessageSnackbar(
    context: ContextProvider3,
    snackbarHostState: n,
    message: String,
    onDismiss: () -> Unit
) {
    // The Unit key means the effect starts once each time this call enters composition. A new
    // message passed while the call stays in composition does not start it again, and leaving
    // composition cancels it.
    LaunchedEffect(Unit) {
        context.showSnackbar(snackbarHostState, message, onDismiss)
    }
}
