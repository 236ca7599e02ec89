/*
 * Lists the actions that can be taken on an event object and hands the chosen one to the caller.
 * EventObjectActionScreen collects the model's action flow, starting from a loading state with no
 * actions, and renders it through EventObjectActionUi. Both pull-to-refresh and the retry action
 * on the error snackbar call the model's refresh. Each action is shown as a full-width text row
 * that passes its EventAction to onActionClick.
 */
package de.telneria.android.presentation.admin.events.filters.actions.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import de.telneria.android.presentation.admin.events.common.EventAction
import unnamed.EventObjectActionModel
import unnamed.EventObjectActionUiState
import unnamed.EventObjectActionViewModel
import unnamed.RowHeadline
import unnamed.itemTextStyle
import unnamed.listItemStyle

@Composable
internal fun EventObjectActionScreen(
    model: EventObjectActionModel,
    onBack: () -> Unit,
    onActionClick: (EventAction) -> Unit,
) {
    // The initial value has isLoading set to true and an empty list, so the refresh indicator
    // spins over an empty list until the model's first emission.
    val actionState by model.actions.collectAsState(
        initial = EventObjectActionUiState(
            errorMessage = null,
            actions = emptyList(),
            isLoading = true
        ),
    )

    EventObjectActionUi(
        uiState = actionState,
        onBack = onBack,
        onRetry = model::refresh,
        onActionClick = onActionClick,
    )
}

/** The action picker's screen as its fragment (EventObjectActionFragment) calls it: closing it, and the action taken. */
@Composable
internal fun EventObjectActionScreen(
    viewModel: EventObjectActionViewModel,
    closeScreen: () -> Unit,
    onTakeActionClicked: (EventAction) -> Unit,
) = EventObjectActionScreen(model = viewModel, onBack = closeScreen, onActionClick = onTakeActionClicked)

/**
 * Keeps no state of its own apart from the pull-to-refresh state and a default snackbar host;
 * everything shown comes from uiState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EventObjectActionUi(
    uiState: EventObjectActionUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onActionClick: (EventAction) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    val pullToRefreshState = rememberPullToRefreshState()

    val errorMessage = uiState.errorMessage
    if (errorMessage != null) {
        // Resolved during composition, because stringResource cannot be called inside the effect's
        // coroutine.
        val retryLabel = stringResource(2131886992)
        // Keyed on the message text. Recomposing with the same text does not show it again. It
        // does show again after errorMessage has been null in between, because the block leaves
        // composition and the effect restarts.
        LaunchedEffect(errorMessage) {
            val result = snackbarHostState.showSnackbar(
                message = errorMessage,
                actionLabel = retryLabel,
            )
            // showSnackbar returns ActionPerformed only when the retry label is tapped. A
            // dismissal or timeout returns Dismissed, and nothing is retried.
            if (result == SnackbarResult.ActionPerformed) {
                onRetry()
            }
        }
    }

    // The Box lets the snackbar host overlay the bottom of the column instead of taking up space
    // inside it.
    Box {
        Column(modifier = Modifier.fillMaxWidth()) {
            RowHeadline(
                headline = stringResource(R.string.events_log_action_choose_action),
                iconRes = 2131231004,
                onNavigateBack = onBack
            )

            PullToRefreshBox(
                isRefreshing = uiState.isLoading,
                onRefresh = onRetry,
                modifier = Modifier.fillMaxSize(),
                state = pullToRefreshState,
            ) {
                LazyColumn {
                    // No key is given, so items are identified by their position in the list.
                    items(uiState.actions) { action ->
                        EventActionItem(action, onActionClick)
                    }
                }
            }
        }

        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
        )
    }
}

@Composable
internal fun EventActionItem(
    action: EventAction,
    onActionClick: (EventAction) -> Unit
) {
    // clickable comes before listItemStyle and the vertical padding in the chain, so the whole
    // padded row responds to taps, not just the text.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onActionClick(action) }
            .listItemStyle()
            .padding(vertical = 16.dp),
        text = action.name,
        style = itemTextStyle(),
    )
}
