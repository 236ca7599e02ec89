/*
 * Shows a paged incident list with pull-to-refresh, a collapsing top bar, a snackbar for refresh
 * errors and a message when the list is empty. IncidentsListScreen collects the view model's UI
 * state and hands it to IncidentsListUi together with the click and refresh callbacks.
 * IncidentsListUi turns the state's paging flow into lazy paging items, and their item count and
 * load states decide whether it shows the header, the rows, the spinner or the empty message.
 * IncidentItem draws one ListItem, and a tap passes that item's Incident back up through
 * onIncidentClick.
 */
package de.telneria.android.presentation.admin.incidents.list.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import de.telneria.android.R
import de.telneria.android.domain.model.Incident
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters
import kotlinx.coroutines.flow.emptyFlow
import unnamed.AppTextStyles
import unnamed.AppTheme
import unnamed.DividerColor
import unnamed.EmptyState
import unnamed.IncidentsListHeader
import unnamed.IncidentsListViewModel
import unnamed.KisiMediumTopAppBar
import unnamed.SecondaryTextColor
import unnamed.screenPadding

@Composable
fun IncidentsListScreen(
    viewModel: IncidentsListViewModel,
    onFiltersClicked: (IncidentFilters) -> Unit,
    onIncidentClicked: (Incident) -> Unit,
) {
    // The initial state has an empty header and an emptyFlow of paging data, so the first
    // composition renders with zero items until the view model emits.
    val state by viewModel.uiState.collectAsState(
        initial = IncidentsListViewModel.UiState(headerText = "", pagingData = emptyFlow())
    )
    // Passing refresh as a method reference means a pull gesture calls the view model directly,
    // with no wrapping in this screen.
    IncidentsListUi(
        uiState = state,
        onFiltersClick = onFiltersClicked,
        onIncidentClick = onIncidentClicked,
        onRefresh = viewModel::refresh
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IncidentsListUi(
    uiState: IncidentsListViewModel.UiState,
    onFiltersClick: (IncidentFilters) -> Unit = { },
    onRefresh: () -> Unit = {},
    onIncidentClick: (Incident) -> Unit = { },
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    pullToRefreshState: PullToRefreshState = rememberPullToRefreshState(),
) {
    // Converts the paging flow into LazyPagingItems, whose itemCount and loadState drive every
    // later branch of this screen.
    val incidentsLazyPagingItems = uiState.pagingData.collectAsLazyPagingItems()
    // Show a snackbar when refreshing the list fails
    if (incidentsLazyPagingItems.loadState.refresh is LoadState.Error) {
        // The string is resolved here during composition because stringResource is composable and
        // cannot be called inside the LaunchedEffect coroutine.
        val errorMessage = stringResource(R.string.error)
        val error = incidentsLazyPagingItems.loadState.refresh
        // Keying the effect on the error object shows the snackbar once per failure rather than on
        // every recomposition, and a later failed refresh produces a new LoadState.Error, so it
        // shows again.
        LaunchedEffect(error) {
            snackbarHostState.showSnackbar(errorMessage)
        }
    }

    // With exitUntilCollapsed the top bar shrinks as the list scrolls up, and it gets the scroll
    // events through the nestedScroll modifier on the Scaffold.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    AppTheme {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                KisiMediumTopAppBar(
                    title = stringResource(R.string.incidents),
                    actions = {
                        IconButton(
                            onClick = { onFiltersClick(uiState.filters) }
                        ) {
                        }
                    },
                    scrollBehavior = scrollBehavior
                )
            },
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        ) { paddingValues ->
            val isEmpty = incidentsLazyPagingItems.itemCount == 0 &&
                incidentsLazyPagingItems.loadState.refresh !is LoadState.Loading

            // The indicator shows while either a full refresh or the next page is loading. For
            // example, scrolling to the bottom starts an append, so isRefreshing becomes true even
            // though nobody pulled.
            PullToRefreshBox(
                isRefreshing = incidentsLazyPagingItems.loadState.refresh is LoadState.Loading ||
                    incidentsLazyPagingItems.loadState.append is LoadState.Loading,
                onRefresh = onRefresh,
                state = pullToRefreshState,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                LazyColumn {
                    item {
                    }
                    // The header is left out only when isEmpty holds. During the first refresh
                    // there are zero items, but the load state is Loading, so isEmpty is false and
                    // the header still appears with headerText.
                    if (!isEmpty) {
                        item {
                            IncidentsListHeader(
                                Modifier
                                    .screenPadding()
                                    .padding(top = 20.dp, bottom = 10.dp),
                                uiState.headerText
                            )
                        }
                    }
                    // Reading incidentsLazyPagingItems[index] tells Paging which position is on
                    // screen, which can trigger loading more pages. A null result, meaning the
                    // item is not loaded yet, skips the row but still draws the divider.
                    items(count = incidentsLazyPagingItems.itemCount) { index ->
                        incidentsLazyPagingItems[index]?.let { incident ->
                            IncidentItem(
                                Modifier.fillMaxWidth(),
                                onClick = { onIncidentClick(incident.incident) },
                                item = incident
                            )
                        }
                        // A divider follows every index, the last one included, and it is inset by
                        // screenPadding instead of spanning the full width.
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .screenPadding(),
                            color = DividerColor,
                        )
                    }
                }

                // Display message when the list is empty
                if (isEmpty) {
                    // Drawn centred in the PullToRefreshBox on top of the LazyColumn, which holds
                    // no rows at this point, so pull-to-refresh still works on the empty screen.
                    EmptyState(
                        Modifier
                            .screenPadding()
                            .align(Alignment.Center),
                        R.drawable.empty_incidents,
                        R.string.empty,
                        R.string.empty_description
                    )
                }
            }
        }
    }
}

@Composable
fun IncidentItem(
    modifier: Modifier,
    item: IncidentsListViewModel.ListItem,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the touch area includes the 16dp padding around the
    // content.
    Column(
        modifier = modifier
            .clickable { onClick() }
            .padding(16.dp)
    ) {
        // The title takes only the width it needs, and the related-events text takes the remaining
        // width through weight and right-aligns, which pushes the related-events icon to the end
        // of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title Text (aligned to start)
            Text(
                text = item.title,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(end = 8.dp),
                overflow = TextOverflow.Ellipsis,
                style = AppTextStyles.title
            )

            // The severity icon is optional; when severityIcon is null nothing is drawn and the
            // related-events text moves up beside the title. Tint Unspecified keeps the drawable's
            // own colours.
            item.severityIcon?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = "Incident Severity Icon",
                    tint = Color.Unspecified
                )
            }

            // Related events text (aligned to the end)
            Text(
                text = item.relatedEventsText,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                textAlign = TextAlign.End,
                style = AppTextStyles.body
            )

            // Always drawn as the last element of the row, whatever the severity value.
            Icon(
                painter = painterResource(R.drawable.ic_related_events),
                contentDescription = "Related Events Icon",
                tint = Color.Unspecified
            )
        }

        // The subtitle fills the width, is cut off with an ellipsis if it overflows, and uses the
        // body style with only the colour changed to the secondary text colour.
        Text(
            text = item.subtitle,
            modifier = Modifier
                .fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            style = AppTextStyles.body.copy(color = SecondaryTextColor)
        )
    }
}
