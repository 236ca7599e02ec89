/*
 * Shows one user's details to an admin and drives the user's deletion from the view model's state.
 * UserDetailsScreen collects the view model's state flow and passes it, with the view model's
 * callbacks, into UserDetailsUI, which keeps only remembered UI helpers of its own. Deletion moves
 * through ScreenActionState. The delete option sets DELETE_CONFIRMATION, the dialog sets
 * DELETE_APPROVAL or null, and DELETE_COMPLETE shows a success snackbar before onDelete is called.
 * General errors and user load failures are reported through the same snackbar host.
 */
package de.telneria.android.presentation.admin.details.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import de.telneria.android.R
import de.telneria.android.presentation.admin.common.PasswordAuthentication
import de.telneria.android.presentation.admin.details.presenter.ExtraProperties
import de.telneria.android.presentation.admin.details.presenter.ScreenState
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel
import kotlinx.coroutines.flow.filterNotNull
import unnamed.SimpleYesNoAlertDialog
import unnamed.UserLoadError

/**
 * Binds the view model to UserDetailsUI, passing its functions as method references so every
 * callback acts on this model instance.
 */
@Composable
fun UserDetailsScreen(
    model: UserDetailsViewModel,
    onNavigateBack: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // filterNotNull skips null emissions, so the title shows "None" from the initial value until
    // the first non-null state arrives.
    val state: ScreenState by model.stateSubject.observe().filterNotNull().collectAsState(
        initial = ScreenState("None", "none@mail.io")
    )

    UserDetailsUI(
        screenState = state,
        onRefresh = model::refreshUser,
        onNavigateBack = onNavigateBack,
        onEdit = onEdit,
        onToggleAccess = model::toggleAccess,
        onTogglePasswordFlow = model::togglePasswordFlow,
        onDelete = onDelete,
        onScreenAction = model::setScreenActionState,
    )
}

/**
 * The snackbar host state is a parameter with a remembered default, so a caller can pass in its
 * own host.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun UserDetailsUI(
    screenState: ScreenState,
    onRefresh: () -> Unit,
    onNavigateBack: () -> Unit,
    onEdit: () -> Unit,
    onToggleAccess: () -> Unit,
    onTogglePasswordFlow: () -> Unit,
    onDelete: () -> Unit,
    onScreenAction: (UserDetailsViewModel.ScreenActionState?) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    if (screenState.screenAction == UserDetailsViewModel.ScreenActionState.DELETE_COMPLETE) {
        // stringResource can only be called during composition, so the message is resolved here
        // and captured by the effect.
        val successMessage = stringResource(R.string.user_delete_success)
        LaunchedEffect(screenState.screenAction) {
            // showSnackbar suspends until the snackbar is dismissed, so onDelete runs only after
            // the success message has been shown. If this block leaves composition first, the
            // effect is cancelled and onDelete is not called.
            snackbarHostState.showSnackbar(successMessage)
            onDelete()
        }
    }

    // Keyed on the value, so recomposing with the same error does not show the snackbar
    // again. A load error is only reported while error is null.
    if (screenState.error != null) {
        LaunchedEffect(screenState.error) {
            screenState.error?.let { snackbarHostState.showSnackbar(it) }
        }
    } else if (screenState.extraProperties is UserLoadError) {
        LaunchedEffect(screenState.extraProperties) {
            (screenState.extraProperties as? UserLoadError)?.message?.let { snackbarHostState.showSnackbar(it) }
        }
    }

    // The pinned behavior keeps the top bar in place. Its nested scroll connection is attached to
    // the Scaffold below so the bar can react to content scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val focusManager = LocalFocusManager.current
    // Remembered per focus manager, so the same lambda instance is passed down on each
    // recomposition.
    val clearFocus: () -> Unit = remember(focusManager) { { focusManager.clearFocus() } }
    val pullToRefreshState = rememberPullToRefreshState()

    // Inside the Scaffold, the refresh indicator shows while extraProperties is null, that is,
    // until the user's details or a UserLoadError have been set.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { Text(screenState.name) },
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = screenState.extraProperties == null,
            onRefresh = onRefresh,
            modifier = Modifier.padding(padding),
            state = pullToRefreshState,
        ) {
            // The delete option here only opens the confirmation by setting DELETE_CONFIRMATION.
            // The actual deletion waits for approval in the dialog below.
            UserOptionGroupContent(
                screenState = screenState,
                onNavigateBack = onNavigateBack,
                onEdit = onEdit,
                onToggleAccess = onToggleAccess,
                onTogglePasswordFlow = onTogglePasswordFlow,
                onClearFocus = clearFocus,
                onDelete = { onScreenAction(UserDetailsViewModel.ScreenActionState.DELETE_CONFIRMATION) },
            )
        }
    }

    // Confirming sets DELETE_APPROVAL, which deletes the user; its DELETE_COMPLETE triggers the snackbar and onDelete above. Cancel and
    // dismiss both reset the action to null, which closes the dialog.
    if (screenState.screenAction == UserDetailsViewModel.ScreenActionState.DELETE_CONFIRMATION) {
        // The dialog message depends on the loaded ExtraProperties. PasswordAuthentication.NEW
        // gets its own text, and every other state shares one message.
        val properties = screenState.extraProperties as ExtraProperties
        SimpleYesNoAlertDialog(
            title = stringResource(R.string.user_delete_message),
            message = when (properties.passwordAuthenticationState) {
                PasswordAuthentication.NEW -> stringResource(R.string.user_delete_without_welcome_email)
                else -> stringResource(R.string.user_delete_no_label)
            },
            negativeButtonLabel = stringResource(2131886272),
            positiveButtonLabel = stringResource(R.string.user_delete_yes_label),
            positiveButtonClick = { onScreenAction(UserDetailsViewModel.ScreenActionState.DELETE_APPROVAL) },
            negativeButtonClick = { onScreenAction(null) },
            onDismiss = { onScreenAction(null) },
        )
    }
}
