/*
 * Shows a paged list of incidents with a top bar, pull-to-refresh and an error snackbar.
 * IncidentsListScreen collects the view model's state and passes it, with the refresh and
 * navigation callbacks, to IncidentsListUi. IncidentsListUi turns the state's incidents flow into
 * lazy paging items and reads the paging refresh load state to drive both the refresh spinner and
 * the snackbar. Each loaded item is drawn by IncidentRow, which reports taps back through the
 * click callback.
 */
@file:JvmName("IncidentsListViewKt")

package de.telneria.android.presentation.admin.incidents.list.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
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
import unnamed.IncidentItem
import unnamed.IncidentsListState
import unnamed.IncidentsListViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IncidentsListScreen(
    viewModel: IncidentsListViewModel,
    onNavigateBack: (Unit) -> Unit,
    onNavigateToIncidentDetails: (IncidentItem) -> Unit
) {
    // The initial state lets the screen compose at once, before the view model's state flow has
    // emitted.
    val state by viewModel.state.collectAsState(initial = IncidentsListState(""))

    // Only the required arguments are passed, so the snackbar and pull-to-refresh states come from
    // IncidentsListUi's remembered defaults and no filter action is shown.
    IncidentsListUi(
        state = state,
        onNavigateBack = onNavigateBack,
        onRefresh = viewModel::refresh,
        onIncidentClick = onNavigateToIncidentDetails,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IncidentsListUi(
    state: IncidentsListState,
    onNavigateBack: (Unit) -> Unit,
    onRefresh: () -> Unit,
    onIncidentClick: (IncidentItem) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    pullToRefreshState: PullToRefreshState = rememberPullToRefreshState(),
    // The filters action (IncidentsListFragment's navigateToFilters); without one the bar shows none.
    onFiltersClick: (() -> Unit)? = null,
) {
    // The paging items' itemCount and loadState are read during composition, so paging updates
    // recompose the list, the spinner and the error check.
    val incidents = state.incidents.collectAsLazyPagingItems()
    // Only the refresh state is checked, so a failure while appending later pages shows no
    // snackbar.
    val hasError = incidents.loadState.refresh is LoadState.Error
    if (hasError) {
        // Shows the error once per failed refresh
        val errorMessage = stringResource(R.string.todo)
        // The effect is keyed on the refresh LoadState, so recomposing with the same error object
        // leaves the running effect alone.
        LaunchedEffect(incidents.loadState.refresh) {
            snackbarHostState.showSnackbar(errorMessage)
        }
    }

    // The pinned behavior never moves the bar off screen; it only gets scroll events through the
    // nested-scroll connection attached to the Scaffold below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Attaching the connection here lets scrolls from the LazyColumn inside reach the top bar's
    // scroll behavior.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = state.title,
                        style = MaterialTheme.typography.titleLarge
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { onNavigateBack(Unit) }) {
                        // The button calls onNavigateBack with Unit because the callback's type
                        // takes a Unit argument.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    if (onFiltersClick != null) {
                        // This button is composed only when onFiltersClick is not null, so without
                        // it the actions slot stays empty.
                        IconButton(onClick = onFiltersClick) {
                            Icon(Icons.Default.FilterList, contentDescription = stringResource(R.string.incidents_filters))
                        }
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { innerPadding ->
        PullToRefreshBox(
            isRefreshing = incidents.loadState.refresh is LoadState.Loading,
            onRefresh = onRefresh,
            modifier = Modifier.padding(innerPadding),
            state = pullToRefreshState,
        ) {
            // The spinner follows the paging refresh state, not onRefresh returning, so it stays
            // visible until the new first load completes or fails.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // With placeholders, itemCount can exceed the loaded items; for example, with 40
                // counted and 20 loaded, indexes 20 to 39 return null and draw nothing until their
                // page arrives.
                items(count = incidents.itemCount) { index ->
                    incidents[index]?.let { item ->
                        IncidentRow(
                            modifier = Modifier.fillMaxWidth(),
                            item = item,
                            onClick = { onIncidentClick(item) },
                        )
                    }
                }
            }
        }
    }
}

/** The row under the name that the list's restart lambda (ScreenContentLambda case 27) calls. */
@Composable
fun IncidentListItem(modifier: Modifier, item: IncidentItem, onClick: () -> Unit) = IncidentRow(modifier, item, onClick)

/**
 * Draws one incident as a header row (title, optional severity icon, detail text and link icon)
 * above a full-width subtitle.
 */
@Composable
fun IncidentRow(
    modifier: Modifier,
    item: IncidentItem,
    onClick: () -> Unit,
) {
    // The click handler is applied before the padding, so the 16dp padding is part of the touch
    // area.
    Column(
        modifier = modifier
            .clickable { onClick() }
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Without a weight, the title is measured at its natural width before the weighted
            // detail text, which takes whatever width is left.
            Text(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(end = 8.dp),
                text = item.title,
                style = MaterialTheme.typography.bodyLarge,
                overflow = TextOverflow.Ellipsis
            )

            // The icon is drawn only when iconRes is not null; Color.Unspecified keeps the
            // drawable's own colors instead of tinting it.
            item.iconRes?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = "Incident Severity Icon",
                    tint = Color.Unspecified
                )
            }

            // weight(1f) fills the remaining width and TextAlign.End keeps the detail text against
            // the trailing icon.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                text = item.detail,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodyMedium
            )

            Icon(
                painter = painterResource(R.drawable.external_link),
                contentDescription = "Related Events Icon",
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }

        // The subtitle is colored with the theme's primary color and ellipsized when it overflows.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = item.subtitle,
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.primary),
            overflow = TextOverflow.Ellipsis
        )
    }
}
