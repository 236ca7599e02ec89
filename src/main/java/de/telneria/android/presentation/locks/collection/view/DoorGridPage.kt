/*
 * Shows the doors of one lock as a two-column grid of cards, with pull-to-refresh, a centred error
 * view and snackbar messages. DoorGridPage connects a DoorsPresenter to the UI: it asks the
 * presenter to load the doors for the given lock and mode, collects the presenter's Rx event
 * stream as Compose state, and passes that state and the presenter's refresh and unlock actions to
 * DoorGridUI. DoorGridUI picks the grid or the error view from the state's list state, and
 * DoorCard draws each door. Tapping a card unlocks through the presenter, while the info button
 * hands the lock back to the caller.
 */
package de.telneria.android.presentation.locks.collection.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import de.telneria.android.R
import de.telneria.android.presentation.locks.collection.presenter.`DoorsContract$Mode` as Mode
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenter
import unnamed.DoorUiState as UiState
import de.telneria.android.domain.model.Lock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.DoorError
import unnamed.DoorList
import unnamed.DoorListItem
import unnamed.PrimaryTextColor
import unnamed.SecondaryTextColor

/**
 * The default presenter is a view model keyed by the mode's string form, so pages for different
 * modes under the same owner get separate presenters, and each keeps its state across
 * recompositions.
 */
@Composable
fun DoorGridPage(
    modifier: Modifier = Modifier,
    lockId: Long,
    mode: Mode,
    presenter: DoorsPresenter = viewModel(key = mode.toString()),
    onDoorInfoClicked: (Lock) -> Unit
) {

    // A page shown again (back from a door's details) loads its doors again: the details may have changed them.
    val shownAgain = remember(presenter) { presenter.loadStarted }
    // Keyed on the presenter, this effect calls refresh once when the page re-enters composition
    // with a presenter that had already started loading, not on every recomposition.
    if (shownAgain) LaunchedEffect(presenter) { presenter.refresh() }

    // This sits directly in the composable body, so it runs on every recomposition with the
    // current lockId and mode, not only the first time.
    presenter.loadDoors(lockId, mode)

    // Until the presenter's stream emits, the page shows a loading state with an empty door list,
    // so the refresh indicator is visible from the first frame.
    val uiState by presenter.events.subscribeAsState(
        initial = UiState(
            isLoading = true,
            "",
            listState = DoorList(emptyList<Any>())
        )
    )

    // Method references hand the presenter's own refresh and unlock functions to the UI, so
    // DoorGridUI depends only on lambdas and plain state.
    DoorGridUI(
        modifier = modifier,
        uiState = uiState,
        onRefresh = presenter::refresh,
        onUnlock = presenter::unlock,
        onDoorInfoClicked = onDoorInfoClicked
    )
}

/**
 * Takes the snackbar host state and coroutine scope as parameters with remembered defaults, so a
 * caller can supply its own, for example to show snackbars from outside.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DoorGridUI(
    modifier: Modifier = Modifier,
    uiState: UiState,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    scope: CoroutineScope = rememberCoroutineScope(),
    onRefresh: () -> Unit,
    onUnlock: (Lock) -> Unit,
    onDoorInfoClicked: (Lock) -> Unit
) {
    // The pull state is remembered here, so the indicator's drag position survives recompositions
    // caused by new uiState values.
    val pullToRefreshState = rememberPullToRefreshState()

    AppTheme {
        // The indicator follows uiState.isLoading rather than tracking the pull gesture itself, so
        // it shows both for the first load and for a refresh the user starts.
        PullToRefreshBox(
            isRefreshing = uiState.isLoading,
            onRefresh = onRefresh,
            modifier = modifier.background(BackgroundColor),
            state = pullToRefreshState
        ) {
            // The list state is either a door list, drawn as the grid, or an error, drawn as a
            // centred message with a retry action.
            when (val listState = uiState.listState) {
                is DoorList -> {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        content = {
                            for (listItem in listState.items) {
                                // Items are emitted in list order. A message always uses the key
                                // Int.MIN_VALUE and each door uses its lock id, so animateItem can
                                // follow a door when the list is reordered.
                                when (listItem) {
                                    is DoorListItem.Message -> {
                                        // Messages span the full row
                                        item(key = Int.MIN_VALUE, span = { GridItemSpan(maxLineSpan) }) {
                                            // Because the item spans maxLineSpan, the message
                                            // fills both columns instead of sitting in one grid
                                            // cell.
                                            MessageItem(Modifier.fillMaxWidth().animateItem(), listItem.text)
                                        }
                                    }

                                    is DoorListItem.Door -> {
                                        // The lock id is the item key, so each lock should appear
                                        // at most once in the list.
                                        item(key = listItem.lock.id) {
                                            // A tap on the card goes to onUnlock, and the card
                                            // itself decides whether the door's status allows that
                                            // tap.
                                            DoorCard(
                                                modifier = Modifier.animateItem(),
                                                door = listItem,
                                                onDoorClicked = onUnlock,
                                                onDoorInfoClicked = onDoorInfoClicked
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    )
                }

                is DoorError -> {
                    // The align call uses the PullToRefreshBox's box scope, which centres the
                    // error in the page, while wrapContentSize keeps the error only as large as
                    // its text.
                    ErrorMessage(
                        Modifier
                            .wrapContentSize()
                            .padding(horizontal = 24.dp)
                            .align(Alignment.Center),
                        listState.title,
                        listState.message,
                        listState.retry
                    )
                }
            }

            // Declared after the grid or error content, the snackbar host is drawn on top of them
            // and anchored to the bottom centre of the box.
            SnackbarHost(
                modifier = Modifier.align(Alignment.BottomCenter),
                hostState = snackbarHostState
            )
        }
    }

    // Keyed on the message text, the effect runs again only when the text changes, so the same
    // message emitted twice in a row is shown once.
    uiState.message?.let { message ->
        LaunchedEffect(message) {
            // Launching in the remembered scope ties the snackbar to DoorGridUI's lifetime rather
            // than this effect's, so a new message does not cancel one still showing.
            scope.launch {
                // showSnackbar suspends until the snackbar is dismissed, and overlapping calls on
                // one host state wait their turn.
                snackbarHostState.showSnackbar(message = message)
            }
        }
    }
}

@Composable
fun DoorCard(
    modifier: Modifier = Modifier,
    door: DoorListItem.Door,
    onDoorClicked: (Lock) -> Unit,
    onDoorInfoClicked: (Lock) -> Unit
) {
    // The card has a thin border and rounded corners. Only the card body responds to a tap for
    // unlocking, and only when the status allows it, while the info button in the top row stays
    // tappable for every door.
    Surface(
        modifier = modifier,
        border = BorderStroke(1.dp, Color(0xFFDBDCE1)),
        shape = RoundedCornerShape(12.dp),
        content = {
            val clickableModifier =
                if (door.status.isClickable()) Modifier.clickable { onDoorClicked(door.lock) } else Modifier

            Column(
                modifier = clickableModifier,
                content = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 2.dp, top = 2.dp)
                            .padding(bottom = 8.dp),
                        content = {
                            DoorIcon(door.isEnabled, door.status)
                            Spacer(Modifier.weight(1f))
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                content = {
                                    if (door.isFavorite) {
                                        // An Unspecified tint draws the favourite drawable in its
                                        // own colours instead of the icon's default content
                                        // colour.
                                        Icon(
                                            modifier = Modifier
                                                .size(18.dp),
                                            painter = painterResource(R.drawable.ic_favorite),
                                            contentDescription = "Favorite Door Icon",
                                            tint = Color.Unspecified
                                        )
                                    }
                                    IconButton(
                                        onClick = { onDoorInfoClicked(door.lock) },
                                        content = { Icon(imageVector = Icons.Filled.Info, contentDescription = null) }
                                    )
                                }
                            )
                        }
                    )
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .padding(bottom = 4.dp),
                        content = {
                            Text(
                                text = stringResource(door.status.labelRes()).uppercase(),
                                style = AppTypography.labelSmall.copy(color = Color(door.status.color().toULong()))
                            )
                            if (door.isEnabled) {
                                // Only enabled doors show the extra hint after the status label.
                                // The 4dp spacer separates the hint from that label.
                                Spacer(Modifier.width(4.dp))
                                // The hint is upper-cased like the status label and drawn in the
                                // secondary text colour at half opacity, so it reads as less
                                // important than the label.
                                Text(
                                    text = stringResource(R.string.door_status_hint).uppercase(),
                                    style = AppTypography.labelSmall.copy(color = SecondaryTextColor.copy(alpha = 0.5f))
                                )
                            }
                        }
                    )
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .padding(bottom = 12.dp),
                        text = door.description,
                        style = AppTypography.bodySmall.copy(color = PrimaryTextColor),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            )
        }
    )
}
