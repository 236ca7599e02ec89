/*
 * Renders a searchable, pull-to-refresh list of groups from a single GroupPickerUiState value and
 * reports user actions back through callbacks. GroupPickerScreen subscribes to the view model's
 * observable state and passes it into GroupPickerUI. GroupPickerUI then hands the state down
 * through the scaffold, top bar, refresh box and list. Only GroupPickerScreen touches the view
 * model. The inner composables just read the state and forward lambdas, so every visible change
 * has to arrive as a new state emission.
 */
package de.telneria.android.presentation.admin.access.teams.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import de.telneria.android.compose.m3.KisiSearchAppBar

import unnamed.AppTextStyles
import unnamed.AppTheme
import unnamed.Group
import unnamed.GroupListItem
import unnamed.GroupPickerViewModel
import unnamed.GroupPickerViewModel.GroupPickerUiState
import unnamed.ListDivider
import unnamed.Plurals
import unnamed.R.string as Strings

/**
 * Stateless composable for the group picker surface.
 *
 * @param uiState current picker UI state
 * @param onGroupSelected invoked when a group row is tapped
 * @param onQueryChange invoked when the search query changes
 * @param onRefresh invoked on pull-to-refresh
 * @param snackbarHostState host used to show snackbar messages
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun GroupPickerUI(
  uiState: GroupPickerUiState,
  onGroupSelected: (Group) -> Unit = {},
  onQueryChange: (String) -> Unit = {},
  onRefresh: () -> Unit = {},
  snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
  // The refresh state is remembered here and passed down, so the pull gesture's progress survives
  // recomposition of the inner composables.
  val pullToRefreshState = rememberPullToRefreshState()

  AppTheme {
    // The snackbar host state is created by default in GroupPickerUI and shared by two children:
    // the snackbar slot that displays messages and the list that posts them.
    GroupPickerScaffold(
      uiState = uiState,
      onQueryChange = onQueryChange,
      snackbarHostState = snackbarHostState,
      onRefresh = onRefresh,
      pullToRefreshState = pullToRefreshState,
      onGroupSelected = onGroupSelected,
    )
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun GroupPickerScaffold(
  uiState: GroupPickerUiState,
  onQueryChange: (String) -> Unit,
  snackbarHostState: SnackbarHostState,
  onRefresh: () -> Unit,
  pullToRefreshState: PullToRefreshState,
  onGroupSelected: (Group) -> Unit,
) {
  Scaffold(
    topBar = {
      GroupPickerTopBar(
        uiState = uiState,
        onQueryChange = onQueryChange,
      )
    },
    snackbarHost = {
      GroupPickerSnackbarHost(snackbarHostState = snackbarHostState)
    },
  ) { paddingValues ->
    GroupPickerPullToRefresh(
      uiState = uiState,
      onRefresh = onRefresh,
      pullToRefreshState = pullToRefreshState,
      onGroupSelected = onGroupSelected,
      snackbarHostState = snackbarHostState,
      paddingValues = paddingValues,
    )
  }
}

@Composable
private fun GroupPickerTopBar(
  uiState: GroupPickerUiState,
  onQueryChange: (String) -> Unit,
) {
  // The search field shows uiState.searchQuery rather than holding its own text. Typed characters
  // therefore appear only after onQueryChange updates the state and it flows back in.
  KisiSearchAppBar(
    title = Strings.group_picker_title,
    query = uiState.searchQuery,
    onQueryChange = onQueryChange,
  )
}

@Composable
private fun GroupPickerSnackbarHost(snackbarHostState: SnackbarHostState) {
  SnackbarHost(hostState = snackbarHostState)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun GroupPickerPullToRefresh(
  uiState: GroupPickerUiState,
  onRefresh: () -> Unit,
  pullToRefreshState: PullToRefreshState,
  onGroupSelected: (Group) -> Unit,
  snackbarHostState: SnackbarHostState,
  paddingValues: PaddingValues,
) {
  // The spinner follows uiState.isRefreshing, so it keeps spinning until the state reports the
  // refresh is done. The scaffold padding keeps the list clear of the top bar.
  PullToRefreshBox(
    isRefreshing = uiState.isRefreshing,
    onRefresh = onRefresh,
    modifier = Modifier
      .padding(paddingValues)
      .fillMaxSize(),
    state = pullToRefreshState,
  ) {
    GroupPickerList(
      uiState = uiState,
      onGroupSelected = onGroupSelected,
      snackbarHostState = snackbarHostState,
    )
  }
}

@Composable
private fun BoxScope.GroupPickerList(
  uiState: GroupPickerUiState,
  onGroupSelected: (Group) -> Unit,
  snackbarHostState: SnackbarHostState,
) {
  LazyColumn {
    // Rows are keyed by position because no key is given to items, so inserting or removing a
    // group shifts the state of every row below it.
    addGroupItems(
      uiState = uiState,
      onGroupSelected = onGroupSelected,
    )
  }
  // The effect is keyed on the message text. A new message cancels the snackbar still showing and
  // shows the new one. The same text emitted again is not shown twice while it stays in the state.
  // A null message drops the effect, and any snackbar it is showing is cancelled.
  uiState.snackbarMessage?.let { message ->
    LaunchedEffect(message) {
      snackbarHostState.showSnackbar(message)
    }
  }
}

private fun LazyListScope.addGroupItems(
  uiState: GroupPickerUiState,
  onGroupSelected: (Group) -> Unit,
) {
  // Each list entry becomes either a tappable group row or a full-width divider drawn in the
  // separator's own colour, in the order the state lists them.
  items(uiState.groups) { item ->
    when (item) {
      is GroupListItem.GroupEntry -> GroupRow(
        item = item,
        onGroupSelected = onGroupSelected,
      )
      is GroupListItem.Separator -> ListDivider(
        Modifier.fillMaxWidth(),
        item.color,
      )
    }
  }
}

@Composable
fun GroupRow(
  item: GroupListItem.GroupEntry,
  onGroupSelected: (Group) -> Unit,
) {
  // clickable is applied before padding, so the whole padded row area responds to a tap, not just
  // the text.
  Column(
    modifier = Modifier
      .clickable { onGroupSelected(item.group) }
      .fillMaxWidth()
      .padding(horizontal = 24.dp, vertical = 20.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      text = item.group.name,
      modifier = Modifier
        .padding(bottom = 4.dp)
        .fillMaxWidth(),
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = AppTextStyles.rowTitle,
    )
    // group.description is passed both as the quantity that picks the plural form and as the
    // format argument. For example, a value of 1 selects the singular form and inserts 1 into it.
    Text(
      text = pluralStringResource(Plurals.group_row_subtitle, item.group.description, item.group.description),
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = AppTextStyles.rowSubtitle,
    )
  }
}

@Composable
fun GroupPickerScreen(
  viewModel: GroupPickerViewModel,
  onGroupSelected: (Group) -> Unit,
) {
  // The empty GroupPickerUiState() is shown until the observable first emits. The subscription is
  // disposed when this composable leaves composition.
  val uiState by viewModel.uiState.subscribeAsState(GroupPickerUiState())

  GroupPickerUI(
    uiState = uiState,
    onGroupSelected = onGroupSelected,
    onQueryChange = viewModel::setQuery,
    onRefresh = viewModel::refresh,
  )
}
