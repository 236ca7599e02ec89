/*
 * Shows a searchable, paged list of event users and hands the tapped user back to the caller.
 * EventUsersScreen collects the view model's state and routes query edits to setQuery.
 * EventUsersUi lays out the search bar, then either an empty-state panel or UsersList, with a
 * snackbar host drawn over the bottom edge. UsersList puts the paged rows inside a pull-to-refresh
 * box and raises a snackbar when the refresh load fails. UserCard draws one row and marks the row
 * whose id equals the selected id.
 */
@file:JvmName("UserFilterViewKt")

package de.telneria.android.presentation.admin.events.filters.users.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import de.telneria.android.compose.m3.KisiSearchAppBar

import unnamed.EmptyState
import unnamed.EventUser
import unnamed.EventUsersViewModel
import unnamed.ScreenState9 as EventUsersUiState
import unnamed.Icons
import unnamed.KisiTheme
import unnamed.KisiThemeMarker
import unnamed.NoUsersNeedHorizontalScroll
import unnamed.OnSurfaceColor
import unnamed.PrimaryColor
import unnamed.R.string as Strings

@Composable
internal fun EventUsersScreen(
    viewModel: EventUsersViewModel,
    onClose: () -> Unit,
    onUserSelected: (EventUser) -> Unit
) {
    // The default-constructed state is what gets rendered until the flow emits its first value.
    val state by viewModel.eventUsersUiStateFlow.collectAsState(EventUsersUiState())

    EventUsersUi(
        state = state,
        onBackClicked = onClose,
        onQueryChanged = viewModel::setQuery,
        onUserClicked = onUserSelected
    )
}

/**
 * The snackbar host state is created with remember, so it survives recomposition. EventUsersScreen
 * never passes one, so this remembered instance is the one UsersList writes into.
 */
@Composable
private fun EventUsersUi(
    state: EventUsersUiState,
    onBackClicked: () -> Unit = {},
    onQueryChanged: (String) -> Unit = {},
    onUserClicked: (EventUser) -> Unit = {},
    snackbarState: SnackbarHostState = remember { SnackbarHostState() }
) {
    KisiTheme {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                KisiSearchAppBar(
                    title = Strings.eventUsersTitle,
                    query = state.query,
                    onBackClicked = onBackClicked,
                    onQueryChanged = onQueryChanged
                )

                // Item count and load states below are read from this collector, so the empty and
                // no-results decisions update as pages arrive.
                val userItems = state.usersFlow.collectAsLazyPagingItems()
                val modifier = Modifier.fillMaxSize()

                val isQueryEmpty = state.query.isEmpty()
                // The empty panel needs all three conditions. For example, query "" with 0 items
                // and refresh NotLoading shows EmptyState. Query "an" with 0 items goes to
                // UsersList instead, which shows the no-results row.
                val isEmptyState = userItems.itemCount == 0 && isQueryEmpty &&
                        userItems.loadState.refresh !is LoadState.Loading

                if (isEmptyState) {
                    Box(modifier = modifier) {
                        EmptyState(
                            message = Strings.emptyUsersMessage,
                            supportText = Strings.emptyUsersSupportText,
                            icon = Icons.People12,
                            modifier = Modifier.align(alignment = Alignment.Center)
                        )
                    }
                } else {
                    UsersList(
                        modifier = modifier,
                        query = state.query,
                        userItems = userItems,
                        selectedUserId = state.selectedUserId,
                        onUserClicked = onUserClicked,
                        snackbarState = snackbarState
                    )
                }
            }

            SnackbarHost(
                hostState = snackbarState,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun UsersList(
    modifier: Modifier,
    query: String,
    userItems: LazyPagingItems<EventUser>,
    selectedUserId: Long?,
    onUserClicked: (EventUser) -> Unit,
    snackbarState: SnackbarHostState
) {
    val pullRefreshState = rememberPullToRefreshState()

    // Append is checked as well as refresh, so the no-results row is not shown while another page
    // is still loading.
    val isNotLoading = userItems.loadState.refresh !is LoadState.Loading &&
            userItems.loadState.append !is LoadState.Loading

    // The spinner follows the refresh load state only; append loads do not show it.
    PullToRefreshBox(
        isRefreshing = userItems.loadState.refresh is LoadState.Loading,
        modifier = modifier,
        state = pullRefreshState,
        onRefresh = {}
    ) {
        LazyColumn {
            when {
                // The search came back without any users
                query.isNotEmpty() && userItems.itemCount == 0 && isNotLoading -> {
                    item {
                        NoUsersNeedHorizontalScroll(
                            searchQuery = query,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }

                // "normal" list
                else -> {
                    // Reading userItems[index] also tells the paging library which position is in
                    // view, which is what prompts it to load further pages.
                    items(userItems.itemCount) { index ->
                        val user: EventUser? = userItems[index]
                        // placeholders are not drawn
                        if (user != null) {
                            // A null selectedUserId matches no user, so no row gets a check mark.
                            val isSelected: Boolean = user.id == selectedUserId
                            UserCard(user = user, isSelected = isSelected, onClick = onUserClicked)
                        }
                    }
                }
            }
        }

        // show an error when refreshing the list failed
        when (val state = userItems.loadState.refresh) {
            is LoadState.Error -> {
                // stringResource is composable, so it is resolved here rather than inside the
                // coroutine.
                val errorText = stringResource(id = Strings.eventUsersLoadError)
                // Keyed on the Error instance, the snackbar is shown once per new failure rather
                // than on every recomposition. A later failure produces a new instance and shows
                // it again.
                LaunchedEffect(state) {
                    snackbarState.showSnackbar(errorText)
                }
            }

            else -> Unit
        }
    }
}

@Composable
private fun UserCard(
    user: EventUser,
    isSelected: Boolean,
    onClick: (EventUser) -> Unit = {}
) {
    // clickable comes before padding, so the whole padded row, not just its content, responds to
    // taps.
    Row(
        modifier = Modifier
            .clickable { onClick(user) }
            .fillMaxWidth()
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            Modifier
                .weight(1f)
        ) {
            Text(
                user.email,
                style = KisiThemeMarker.titleMedium.copy(color = OnSurfaceColor),
            )
            Text(
                text = user.name,
                modifier = Modifier.padding(top = 4.dp),
                style = KisiThemeMarker.bodyMedium
            )
        }
        // Only the selected row reserves space for the icon; other rows let their text use the
        // full width.
        if (isSelected) {
            Icon(
                painterResource(Icons.Check),
                "Selected user check mark",
                tint = PrimaryColor,
                modifier = Modifier.padding(start = 24.dp)
            )
        }
    }
}
