/*
 * Shows a place's doors as a pull-to-refresh grid driven by a DoorsPresenter. DoorGridPage
 * configures the presenter and collects its events as Compose state. It then hands that state and
 * the presenter's refresh and unlock methods to DoorGridUI, which draws the grid and shows each
 * new message as a snackbar.
 */
package de.telneria.android.presentation.locks.collection.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.telneria.android.domain.model.Lock
import de.telneria.android.presentation.locks.collection.presenter.DoorsContract
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Colors
import unnamed.DoorList
import unnamed.DoorListState
import unnamed.DoorUiState

/**
 * Draws the list state inside a card with 12dp rounded corners and a 1dp outline border, passing
 * the open and action callbacks straight to DoorCardContent.
 */
@Composable
fun DoorGridFrame(modifier: Modifier, state: DoorListState, onOpen: (Lock) -> Unit, onAction: ComposeCallback) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(1.dp, Colors.outline),
        content = { DoorCardContent(state, onOpen, onAction) },
    )
}

@Composable
fun DoorGridPage(
    modifier: Modifier,
    placeId: Long,
    mode: DoorsContract.Mode,
    // one presenter instance per mode
    presenter: DoorsPresenter = hiltViewModel(key = mode.toString()),
    onAction: ComposeCallback,
    ) {
    with(presenter) {
        // This runs on every recomposition, not only the first, so the presenter is configured
        // again with the same place and mode each time.
        presenter.configure(placeId, mode)
        // Until the presenter emits, the grid shows an empty door list.
        val doors by presenter.events.asFlow().collectAsState(DoorUiState(DoorList(emptyList())))
        DoorGridUI(
            modifier = modifier,
            doors = doors,
            onRefresh = presenter::refresh,
            onUnlock = presenter::unlock,
            onAction = onAction,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DoorGridUI(
    modifier: Modifier,
    doors: DoorUiState,
    snackbarHostState : SnackbarHostState = remember { SnackbarHostState() },
    scope: CoroutineScope = rememberCoroutineScope(),
    onRefresh: () -> Unit,
    onUnlock: (Lock) -> Unit,
    onAction: ComposeCallback,
    ) {
    val message = doors.message
    val pullToRefreshState = rememberPullToRefreshState()
    // The indicator follows doors.isRefreshing; a pull only calls onRefresh, so the spinner shows
    // only while the state reports refreshing.
    PullToRefreshBox(
        isRefreshing = doors.isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = pullToRefreshState,
    ) {
        DoorGridItems(doors, onUnlock, onAction, snackbarHostState)
    }
    if (message != null) {
        // Keyed on the message, so the same text arriving twice in a row shows once, but a null in
        // between removes the effect and a later identical message shows again.
        LaunchedEffect(message) {
            // The snackbar runs in the composable's scope, not the effect's, so a changed or
            // cleared message does not cancel one already showing.
            doors.message?.let { scope.launch { snackbarHostState.showSnackbar(it) } }
        }
    }
}
