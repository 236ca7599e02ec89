/*
 * Shows an admin screen listing presence records for one selected date, with pull-to-refresh, a
 * date filter chip, an empty state and a snackbar for failures. UserActivityScreen subscribes to
 * the view model's RxJava uiState stream and hands each emitted UiState to UserActivityUi, which
 * holds no screen data of its own. User actions travel back up as lambdas: a refresh goes to
 * viewModel.refresh(), while filter and item clicks go unchanged to the caller's callbacks. Inside
 * the layout, each Presence is drawn by PresenceItem and the filter chip by DateFilter, both
 * styled from the values they receive.
 */
package de.telneria.android.presentation.admin.activity.list.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import java.time.LocalDate

import unnamed.AppTheme
import unnamed.AppTopBar
import unnamed.Dark
import unnamed.EmptyState
import unnamed.OnPrimary
import unnamed.Outline
import unnamed.PresenceRecord
import unnamed.Primary
import unnamed.R
import unnamed.TextHint
import unnamed.Typography
import unnamed.UserActivityViewModel
import unnamed.UserActivityViewModel.DateFilterState
import unnamed.UserActivityViewModel.Presence
import unnamed.UserActivityViewModel.UiState
import unnamed.contentArea

@Composable
fun UserActivityScreen(
    viewModel: UserActivityViewModel,
    onDateFilterClicked: (LocalDate) -> Unit,
    onItemClicked: (PresenceRecord) -> Unit
) {
    // subscribeAsState shows this initial value until the stream emits. Setting isRefreshing to
    // true makes the refresh indicator visible and keeps the empty state hidden during the first
    // load, so "no data" never flashes before results arrive.
    val state = viewModel.uiState.subscribeAsState(
        UiState(
            dateFilter = DateFilterState.initial(),
            isRefreshing = true
        )
    )

    // Only the refresh action needs the view model. The filter and item callbacks are passed
    // through as they are, so navigation stays with the caller.
    UserActivityUi(
        uiState = state.value,
        onRefreshClick = {
            viewModel.refresh()
        },
        onFilterClick = onDateFilterClicked,
        onPresenceClick = onItemClicked,
    )
}

/**
 * Draws the whole screen from the given UiState. The only state kept here is Compose-remembered UI
 * state: the top bar scroll behavior, the pull-to-refresh state and the snackbar host. Passing a
 * SnackbarHostState lets a caller own the snackbar; otherwise one is remembered across
 * recompositions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserActivityUi(
    uiState: UiState,
    onRefreshClick: () -> Unit = {},
    onFilterClick: (LocalDate) -> Unit = {},
    onPresenceClick: (PresenceRecord) -> Unit = {},
    snackbarHostState: SnackbarHostState = remember {
        SnackbarHostState()
    }
) {
    // With enterAlwaysScrollBehavior, the top bar collapses as the list scrolls up and reappears
    // on any scroll down. It only reacts because the Scaffold below adds its
    // nestedScrollConnection.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val pullToRefreshState = rememberPullToRefreshState()

    AppTheme {
        Scaffold(
            modifier = Modifier
                .nestedScroll(
                    connection = scrollBehavior.nestedScrollConnection
                ),
            topBar = {
                AppTopBar(
                    title = stringResource(R.string.user_activity_title),
                    scrollBehavior = scrollBehavior
                )
            },
            snackbarHost = {
                SnackbarHost(
                    hostState = snackbarHostState
                )
            },
            content = { paddingValues ->
                PullToRefreshBox(
                    isRefreshing = uiState.isRefreshing,
                    onRefresh = onRefreshClick,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    state = pullToRefreshState
                ) {
                    // contentArea is applied inside the refresh box, which already carries the
                    // Scaffold padding, so content never sits under the top bar.
                    Column(
                        modifier = Modifier.contentArea()
                    ) {
                        Text(
                            text = stringResource(R.string.user_activity_headline),
                            style = Typography.headlineSmall
                        )

                        // DateFilter passes its own filter.date into this lambda, but the lambda
                        // ignores that argument and reads the date from uiState. Both come from
                        // the same DateFilterState here.
                        DateFilter(
                            modifier = Modifier.padding(top = 20.dp),
                            filter = uiState.dateFilter,
                            // The callback always reports the date of the current filter
                            onFilterClick = {
                                onFilterClick(uiState.dateFilter.date)
                            }
                        )

                        Box(
                            modifier = Modifier.Companion.fillMaxSize(),
                            contentAlignment = Alignment.Companion.TopCenter
                        ) {
                            // There are three outcomes. A non-empty list is shown even while
                            // refreshing. An empty list during a refresh shows only the indicator.
                            // An empty list after a refresh shows EmptyState. For example, with no
                            // activities, isRefreshing false and isToday true, EmptyState gets
                            // user_activity_no_data plus user_activity_no_data_today.
                            if (uiState.activities.isNotEmpty()) {
                                LazyColumn(
                                    contentPadding = PaddingValues(vertical = 16.dp),
                                    verticalArrangement = Arrangement.spacedBy(space = 16.dp)
                                ) {
                                    // Each Presence becomes one card, and spacedBy puts 16dp
                                    // between cards. contentPadding adds 16dp above the first card
                                    // and below the last one.
                                    items(
                                        items = uiState.activities
                                    ) {
                                        PresenceItem(
                                            modifier = Modifier.fillMaxWidth(),
                                            presence = it,
                                            onPresenceClick = onPresenceClick
                                        )
                                    }
                                }
                            } else if (!uiState.isRefreshing) {
                                EmptyState(
                                    Modifier.Companion.align(Alignment.Companion.Center),
                                    R.drawable.ic_no_phone,
                                    R.string.user_activity_no_data,
                                    if (uiState.dateFilter.isToday) {
                                        R.string.user_activity_no_data_today
                                    } else {
                                        R.string.user_activity_no_data_old
                                    }
                                )
                            }

                            // The effect is keyed on the message, so a recomposition with the same
                            // message does not show the snackbar again. A different message
                            // restarts the effect and shows the new text. If the same text arrives
                            // twice in a row, it is shown only once. When failureMessage turns
                            // null, the effect leaves composition and its coroutine is cancelled.
                            if (uiState.failureMessage != null) {
                                LaunchedEffect(uiState.failureMessage) {
                                    snackbarHostState.showSnackbar(message = uiState.failureMessage)
                                }
                            }
                        }
                    }
                }
            }
        )
    }
}

/**
 * Renders one presence as a rounded dark card with its type, then an entry row and an exit row. A
 * click reports presence.record, not the Presence display model. clickable comes before padding,
 * so the whole card including its 24dp inset responds to touch, and the Surface shape bounds the
 * ripple.
 */
@Composable
private fun PresenceItem(
    modifier: Modifier,
    presence: Presence,
    onPresenceClick: (PresenceRecord) -> Unit = {}
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(
            size = 28.dp
        ),
        color = Dark
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = {
                        onPresenceClick.invoke(presence.record)
                    }
                )
                .padding(24.dp)
        ) {
            Text(
                text = presence.type,
                style = Typography.titleLarge
            )

            // The entry label and the time value sit side by side, centred across the card width.
            // The exit row below uses the same layout.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.user_activity_entry),
                    style = Typography.titleSmall
                )

                Text(
                    text = presence.entered,
                    style = Typography.titleSmall
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.user_activity_exit),
                    style = Typography.titleSmall
                )

                Text(
                    text = presence.exited,
                    style = Typography.titleSmall
                )
            }
        }
    }
}

/**
 * Draws the date chip. When filter.isActive is true, the border becomes Primary and the label and
 * arrow use OnPrimary. Otherwise the chip uses Outline and TextHint. A click reports filter.date,
 * and the asymmetric padding makes room for the trailing dropdown arrow.
 */
@Composable
private fun DateFilter(
    modifier: Modifier = Modifier,
    filter: DateFilterState,
    onFilterClick: (LocalDate) -> Unit = {}
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(
            width = 1.dp,
            color = if (filter.isActive) {
                Primary
            } else {
                Outline
            }
        )
    ) {
        Row(
            modifier = Modifier
                .wrapContentSize()
                .clickable(
                    onClick = {
                        onFilterClick.invoke(
                            filter.date
                        )
                    }
                )
                .padding(
                    start = 12.dp,
                    top = 6.dp,
                    end = 8.dp,
                    bottom = 6.dp
                ),
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            Text(
                text = filter.label,
                style = Typography.bodyMedium.copy(
                    color =
                        if (filter.isActive) {
                            OnPrimary
                        } else {
                            TextHint
                        }
                )
            )

            // The arrow only signals that a picker opens on click. The tap is handled by the Row's
            // clickable, not by the icon.
            Icon(
                modifier = Modifier
                    .padding(
                        start = 4.dp
                    ),
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = "Open Dropdown",
                tint = if (filter.isActive) {
                    OnPrimary
                } else {
                    TextHint
                }
            )
        }
    }
}
