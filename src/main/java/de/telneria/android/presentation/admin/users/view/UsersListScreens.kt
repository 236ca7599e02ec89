/*
 * Compose UI that shows a paged, searchable list of users and reports the one tapped. The
 * screen-level composables collect `UsersUiState` from a view model and route query edits to
 * `setQuery`. They pass that state to stateless content composables, each of which turns
 * `state.users` into `LazyPagingItems`. The rows are then drawn by `UserPickerPagingList`, a
 * pull-to-refresh `LazyColumn` of `UserListItem` rows. A tapped row is passed back through the
 * `onAction`/`userSelected` callbacks, and a `SnackbarHostState` is passed from each scaffold down
 * to the list.
 */
@file:JvmName("UserPickerComposables")

package de.telneria.android.presentation.admin.users.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import de.telneria.android.R
import de.telneria.android.compose.m3.KisiSearchAppBar
import unnamed.EmptyStateView
import unnamed.UserPickerViewModel
import unnamed.UserUiModel
import unnamed.UserRecord
import unnamed.UsersViewModel as UsersListViewModel
import unnamed.UsersUiState
import unnamed.primaryTextStyle
import unnamed.secondaryTextStyle

@Composable
fun UsersListContent(
    viewModel: UsersListViewModel,
    onSearchClick: () -> Unit,
    onAction: (UserRecord) -> Unit,
) {
    // `collectAsState` starts from a fresh `UsersUiState()`, so the first frame renders that
    // default until the view model emits.
    val state by viewModel.uiState.collectAsState(UsersUiState())
    // No `snackbarHostState` is given here, so the default remembers a new one for this scaffold.
    UsersListScaffold(state, onSearchClick = onSearchClick, onAction = onAction)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UsersListScaffold(
    state: UsersUiState,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onSearchClick: () -> Unit,
    onAction: (UserRecord) -> Unit,
) {
    // The exit-until-collapsed behaviour hides the top bar as content scrolls up. The
    // `nestedScroll` modifier on the `Scaffold` is what feeds the list's scroll events to it;
    // without it the bar would not move.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { TopAppBar(title = {}, scrollBehavior = scrollBehavior) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        val pagingItems = state.users.collectAsLazyPagingItems()
        // The Scaffold's `padding` keeps the column below the top bar.
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The query is shown as read-only text; tapping it hands searching over to the caller
            // through `onSearchClick` instead of editing in place.
            Text(
                text = state.searchQuery,
                modifier = Modifier.fillMaxWidth().clickable(onClick = onSearchClick).padding(20.dp),
            )
            UserPickerPagingList(Modifier.fillMaxSize(), state.searchQuery, pagingItems, onAction, snackbarHostState)
        }
    }
}

@Composable
fun SearchUsersScreen(
    viewModel: UsersListViewModel,
    userSelected: (UserRecord) -> Unit,
) {
    val state by viewModel.uiState.collectAsState(UsersUiState())
    // Keying `remember` on `viewModel` keeps the same lambda across recompositions, so a new
    // lambda is made only when the view model instance changes.
    val onQueryChange = remember(viewModel) { { query: String -> viewModel.setQuery(query) } }
    UserPickerScreenContent(state, onQueryChange = onQueryChange, onAction = userSelected)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserPickerScreenContent(
    state: UsersUiState,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onQueryChange: (String) -> Unit,
    onAction: (UserRecord) -> Unit,
) {
    // The field is controlled: each keystroke goes to `onQueryChange`, and the shown text changes
    // only when a new `state.searchQuery` arrives.
    Scaffold(
        topBar = {
            TextField(
                value = state.searchQuery,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth(),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        val pagingItems = state.users.collectAsLazyPagingItems()
        // Here the Scaffold padding goes on the list's own modifier, since there is no wrapping
        // column.
        UserPickerPagingList(
            Modifier.fillMaxSize().padding(padding),
            state.searchQuery,
            pagingItems,
            onAction,
            snackbarHostState,
        )
    }
}

@Composable
fun UserListItem(user: UserRecord, onAction: (UserRecord) -> Unit) {
    // Because `clickable` comes before `padding`, the 20dp padding is part of the tap area.
    Column(
        modifier = Modifier
            .clickable { onAction(user) }
            .fillMaxWidth()
            .padding(20.dp),
    ) {
        // The name is drawn in `onSurface` when `isAccessEnabled` is true and in the theme's error
        // colour when it is false.
        Text(
            text = user.name,
            style = primaryTextStyle().copy(
                color = if (user.isAccessEnabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error,
            ),
        )
        // The email sits 4dp under the name in the secondary style.
        Text(text = user.email, modifier = Modifier.padding(top = 4.dp), style = secondaryTextStyle())
    }
}

@Composable
fun UserPickerScreen(
    viewModel: UsersListViewModel,
    onBack: () -> Unit,
    onAction: (UserRecord) -> Unit,
) {
    val state by viewModel.uiState.collectAsState(UsersUiState())
    val onQueryChange = remember(viewModel) { { query: String -> viewModel.setQuery(query) } }
    // The same remembered `onQueryChange` pattern as in `SearchUsersScreen`, with `onBack` also
    // wired to the app bar's navigation.
    UserPickerUi(state, onQueryChange = onQueryChange, onBack = onBack, onAction = onAction)
}

/** The picker screen as the user picker (UserPickerFragment) calls it: closing it, and the user picked. */
@Composable
fun UserPickerScreen(
    viewModel: UserPickerViewModel,
    onClose: () -> Unit,
    onUserSelected: (UserUiModel) -> Unit,
) = UserPickerScreen(viewModel = viewModel, onBack = onClose, onAction = onUserSelected)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserPickerUi(
    state: UsersUiState,
    onQueryChange: (String) -> Unit,
    onBack: () -> Unit,
    onAction: (UserRecord) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // Collected once, outside the layout, so the empty-state check, the list and the error
    // snackbar all read the same `LazyPagingItems`.
    val pagingItems = state.users.collectAsLazyPagingItems()
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            KisiSearchAppBar(
                placeholder = 2131887025,
                query = state.searchQuery,
                onNavigate = onBack,
                onQueryChange = onQueryChange,
            )
            // The empty state is only shown for an unfiltered list that is not loading
            if (pagingItems.itemCount == 0 && state.searchQuery.isEmpty() &&
                pagingItems.loadState.refresh !is LoadState.Loading
            ) {
                // With 0 items, an empty query and refresh `NotLoading`, the centred empty view is
                // shown. With query "a" and 0 items, the (empty) list is shown instead, so a
                // search with no hits does not look like an unfiltered empty list.
                Box(Modifier.fillMaxSize()) {
                    EmptyStateView(Modifier.align(Alignment.Center), 2131231266, 2131886863, 2131886862)
                }
            } else {
                UserPickerPagingList(Modifier.fillMaxSize(), state.searchQuery, pagingItems, onAction, snackbarHostState)
            }
            // This check runs on each recomposition, but the snackbar below is only launched when
            // the refresh state is an error.
            if (pagingItems.loadState.refresh is LoadState.Error) {
                // The string is resolved here because the `LaunchedEffect` block is not composable
                // and cannot call `stringResource`.
                val errorMessage = stringResource(2131887166)
                // Keyed on the refresh state, the effect runs once per new error state rather than
                // on every recomposition.
                LaunchedEffect(pagingItems.loadState.refresh) {
                    snackbarHostState.showSnackbar(errorMessage)
                }
            }
        }
        // The host sits in the outer `Box`, not the `Column`, so snackbars overlay the bottom of
        // the content instead of taking layout space.
        SnackbarHost(snackbarHostState, Modifier.fillMaxWidth().align(Alignment.BottomCenter))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserPickerPagingList(
    modifier: Modifier,
    searchQuery: String,
    pagingItems: LazyPagingItems<UserRecord>,
    onAction: (UserRecord) -> Unit,
    snackbarHostState: SnackbarHostState,
    pullToRefreshState: PullToRefreshState = rememberPullToRefreshState(),
) {
    // The indicator also shows while a further page is appending, not only during a full refresh.
    val isRefreshing = pagingItems.loadState.refresh is LoadState.Loading ||
        pagingItems.loadState.append is LoadState.Loading
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { pagingItems.refresh() },
        modifier = modifier,
        state = pullToRefreshState,
    ) {
        LazyColumn(Modifier.fillMaxSize()) {
            // Reading `pagingItems[index]` lets paging load further pages as rows near the end are
            // composed. Null entries (placeholders) draw nothing.
            items(pagingItems.itemCount) { index ->
                pagingItems[index]?.let { user -> UserListItem(user, onAction) }
            }
        }
    }
}

/** The users list as ManageUsersFragment calls it: the users (searched by the query), the one picked, and the add button. */
@Composable
fun ManageUsersScreen(
    viewModel: UsersListViewModel,
    userSelected: (UserRecord) -> Unit,
    onAddUser: () -> Unit,
) {
    // The `Box` lets the add button float over the bottom-end corner of the search screen.
    Box(Modifier.fillMaxSize()) {
        SearchUsersScreen(viewModel, userSelected = userSelected)
        // Tapping the button only calls `onAddUser`; this screen does nothing else on that tap.
        ExtendedFloatingActionButton(onClick = onAddUser, modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
            Text(stringResource(R.string.add_user))
        }
    }
}
