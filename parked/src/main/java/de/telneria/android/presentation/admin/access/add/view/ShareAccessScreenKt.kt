/*
 * Renders the share-access form from a view model's screen state and routes its events.
 * ShareAccessScreen collects the model's state and passes it to ShareAccessUI. Some events are
 * bound to the model and the rest are passed to the caller. ShareAccessUI keeps no state besides
 * its snackbar host. It hands a finished result to onResult, shows snackbar errors and lays out
 * the top bar and content in a Scaffold. It opens a revoke confirmation dialog whose buttons only
 * move the action state on.
 */
package de.telneria.android.presentation.admin.access.add.view

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import de.telneria.android.R
import de.telneria.android.domain.RoleId
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.admin.access.PTimezone
import de.telneria.android.presentation.admin.access.add.presenter.ScreenState
import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel
import unnamed.ConfirmationDialog
import unnamed.SnackbarError
import unnamed.UserAccessDetailsState

/**
 * Holds nothing but the collection of model.screenState, so each emitted state recomposes
 * ShareAccessUI with the new values.
 */
@Composable
internal fun ShareAccessScreen(
    model: ShareAccessViewModel,
    onBackClick: () -> Unit,
    onPlaceClick: () -> Unit,
    onScopeChange: (RoleScope) -> Unit,
    onRoleClick: () -> Unit,
    onTimezoneChange: (PTimezone) -> Unit,
    onValidityClick: () -> Unit,
    onResult: (Any) -> Unit
) {
    // Until the flow first emits, the screen shows an organisation-scoped, scope-editable access
    // in UTC; after that only the model's values are used.
    val screenState: ScreenState by model.screenState.collectAsState(
        ScreenState(
            userAccess = UserAccessDetailsState(
                scope = RoleScope.ORGANIZATION,
                isScopeEditable = true,
                timeZone = PTimezone.UTC
            )
        )
    )

    // Role id, notify toggle, share and action-state changes go straight to the model; navigation,
    // scope, time zone, validity and the result go to the caller's callbacks.
    ShareAccessUI(
        state = screenState,
        onRoleIdChange = model::setRoleId,
        onBackClick = onBackClick,
        onPlaceClick = onPlaceClick,
        onScopeChange = onScopeChange,
        onNotifyChange = model::setNotifyTheUserChanged,
        onRoleClick = onRoleClick,
        onTimezoneChange = onTimezoneChange,
        onValidityClick = onValidityClick,
        onShareClick = model::shareButtonClicked,
        onScreenActionStateChange = model::setScreenActionState,
        onResult = onResult
    )
}

/**
 * Takes the state and one callback per event, so it can be driven without a view model; the
 * snackbar host state is remembered here unless one is passed in.
 */
@Composable
internal fun ShareAccessUI(
    state: ScreenState,
    onRoleIdChange: (RoleId) -> Unit,
    onBackClick: () -> Unit,
    onPlaceClick: () -> Unit,
    onScopeChange: (RoleScope) -> Unit,
    onNotifyChange: (Boolean) -> Unit,
    onRoleClick: () -> Unit,
    onTimezoneChange: (PTimezone) -> Unit,
    onValidityClick: () -> Unit,
    onShareClick: () -> Unit,
    onScreenActionStateChange: (ShareAccessViewModel.ScreenActionState) -> Unit,
    onResult: (Any) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    val result = state.result
    if (result != null) {
        // SideEffect runs after every successful composition, so onResult is called on each
        // recomposition for as long as state.result stays non-null.
        SideEffect {
            onResult(result)
        }
    }

    if (state.error is SnackbarError) {
        // The effect starts when a SnackbarError appears and is cancelled, which removes the
        // snackbar, once the error is no longer a SnackbarError; its key, the host state, does not
        // change with the error.
        LaunchedEffect(snackbarHostState) {
            snackbarHostState.showSnackbar((state.error as SnackbarError).message)
        }
    }

    Scaffold(
        topBar = {
            ShareAccessTopBar(state = state, onShareClick = onShareClick)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        }
    ) { padding ->
        ShareAccessContent(
            state = state,
            padding = padding,
            onBackClick = onBackClick,
            onPlaceClick = onPlaceClick,
            onRoleIdChange = onRoleIdChange,
            onScopeChange = onScopeChange,
            onRoleClick = onRoleClick,
            onTimezoneChange = onTimezoneChange,
            onValidityClick = onValidityClick,
            onNotifyChange = onNotifyChange,
            onScreenActionStateChange = onScreenActionStateChange
        )
    }

    // Shown only while the action state is DELETE_CONFIRMATION; confirming moves it to DELETE, and
    // both cancelling and dismissing return it to NONE, which removes the dialog.
    if (state.screenActionState == ShareAccessViewModel.ScreenActionState.DELETE_CONFIRMATION) {
        ConfirmationDialog(
            title = stringResource(R.string.franchise_revoke_role_dialog_headline),
            description = stringResource(R.string.franchise_revoke_role_dialog_text),
            confirmButton = stringResource(R.string.franchise_revoke_role_dialog_confirm_button),
            onConfirm = {
                onScreenActionStateChange(ShareAccessViewModel.ScreenActionState.DELETE)
            },
            dismissButton = stringResource(R.string.button_cancel),
            onDismiss = {
                onScreenActionStateChange(ShareAccessViewModel.ScreenActionState.NONE)
            },
            onDismissDialog = {
                onScreenActionStateChange(ShareAccessViewModel.ScreenActionState.NONE)
            }
        )
    }
}
