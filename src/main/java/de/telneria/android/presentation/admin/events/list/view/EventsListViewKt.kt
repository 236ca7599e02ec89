/*
 * Renders the admin event history screen with Jetpack Compose. EventsHistoryScreen collects the
 * view model's state flow and passes it, together with the navigation callbacks and the view
 * model's loadMore, to EventsHistoryContent. EventsHistoryContent builds a Scaffold with a top bar
 * that hides on scroll, a snackbar host and the list body. eventsHistoryRows emits one
 * EventListItemRow per entry in the state's items, and a null onItemClick turns off clicks on
 * every row. The overloads that take an EventListEntry or callback wrapper types adapt their
 * arguments and then delegate to the main functions.
 */
@file:JvmName("EventsListViewKt")

package de.telneria.android.presentation.admin.events.list.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.telneria.android.presentation.admin.events.common.DetailedEvent
import de.telneria.android.presentation.admin.events.common.EventActor
import de.telneria.android.presentation.admin.events.common.EventFilters
import de.telneria.android.presentation.admin.events.common.EventGroup
import de.telneria.android.presentation.admin.events.list.presenter.paging.LoadRequest
import java.util.UUID
import unnamed.ComposableBlock
import unnamed.EventListEntry
import unnamed.EventListItem
import unnamed.EventListViewModel
import unnamed.EventsTopBar
import unnamed.ScreenState
import unnamed.bodyTextStyle
import unnamed.titleTextStyle

// Sample event data.
private val previewEvent = DetailedEvent(
    UUID.fromString("5b79e208-834a-545c-8bca-f3e5a0bb1409"),
    EventActor(0L, "Test User", "test@test.io"),
    "Test Door",
    "Did something",
    "July 22, 2024, 13:40",
    "Card",
    emptyList(),
    null,
    "UTC",
)

/**
 * Draws one event in two rows: the title, time and related-events icon on top, then the
 * description and an optional media icon. A tap passes item.details, not the list item, to the
 * callback. With a null callback, clickable is disabled.
 */
@Composable
fun EventListItemRow(modifier: Modifier, item: EventListItem, onItemClick: ((DetailedEvent) -> Unit)?) {
    // clickable comes before padding, so the whole row, including its 16dp inset, responds to
    // taps.
    Column(
        modifier = modifier
            .clickable(enabled = onItemClick != null) { onItemClick?.invoke(item.details) }
            .padding(16.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title only the width left after the time and icon are measured,
            // so the title cannot push them out of the row.
            Text(
                text = item.title,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                style = titleTextStyle(),
            )
            Text(
                text = item.datetime,
                modifier = Modifier.padding(horizontal = 8.dp),
                style = bodyTextStyle(),
            )
            // Related events keep the drawable's own colors; otherwise the icon is tinted.
            Icon(
                painter = painterResource(if (item.details.related.isNotEmpty()) 2131231083 else 2131231073),
                contentDescription = "Related Events Icon",
                tint = if (item.details.related.isNotEmpty()) {
                    Color.Unspecified
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
            )
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            // The description is capped at two lines and ellipsized. weight(1f) plus the 16dp end
            // padding keep room and a gap for the media icon when it is present.
            Text(
                text = item.description,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = bodyTextStyle(),
            )
            // Without media, no icon is emitted, so the weighted description takes the row's full
            // width.
            if (item.hasMedia) {
                Icon(
                    painter = painterResource(2131231062),
                    contentDescription = "Event with media files",
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }
}

/**
 * Connects the view model to the stateless content. loadMore is passed as a method reference, so
 * each LoadRequest goes straight to the view model.
 */
@Composable
fun EventsHistoryScreen(
    viewModel: EventListViewModel,
    onFilterClick: (EventGroup, EventFilters) -> Unit,
    onItemClick: (DetailedEvent) -> Unit,
) {
    // Until the flow emits, the screen shows this placeholder state: empty strings, the Audit
    // group, default filters, no items, false and a null message. The first frame therefore
    // renders with no rows.
    val state by viewModel.state.collectAsState(
        initial = ScreenState("", "", "", EventGroup.Audit.INSTANCE, EventFilters.DEFAULT, emptyList<EventListItem>(), false, null),
    )
    // Only onLoadMore is bound here. Filter and item clicks are forwarded unchanged to the
    // caller's navigation.
    EventsHistoryContent(
        state = state,
        onFilterClick = onFilterClick,
        onItemClick = onItemClick,
        onLoadMore = viewModel::loadMore,
    )
}

/**
 * Takes every callback as nullable so the content can be shown without handlers. snackbarHostState
 * defaults to a remembered instance, and a caller can pass its own to share or inspect the host.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventsHistoryContent(
    state: ScreenState,
    onFilterClick: ((EventGroup, EventFilters) -> Unit)?,
    onItemClick: ((DetailedEvent) -> Unit)?,
    onLoadMore: ((LoadRequest) -> Unit)?,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // The top bar hides as the list scrolls down and returns on scroll up. This only works because
    // the Scaffold's nestedScroll modifier passes the scroll events to this behavior.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val listState = rememberLazyListState()
    // The pull-to-refresh state is remembered here and handed to the content block, so an ongoing
    // pull survives recompositions caused by new screen states.
    val refreshState = rememberPullToRefreshState()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            EventsTopBar(state = state, scrollBehavior = scrollBehavior, onFilterClick = onFilterClick)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        // The compiled content (ComposableBlock kind 1): pull-to-refresh asks the first page again; the list
        // (eventsHistoryRows, then an item that asks for the next page), the "No events" state, the message's snackbar.
        ComposableBlock(state, onLoadMore, refreshState, onItemClick, snackbarHostState).applyThree(paddingValues, currentComposer, 0)
    }
}

/** The history's rows as its compiled list content (DispatchLambda kind 15) adds them. */
fun LazyListScope.eventsHistoryRows(state: ScreenState, onItemClick: ((DetailedEvent) -> Unit)?) {
            // Rows carry no key, so Compose tracks them by position. Each row fills the width and
            // receives the same onItemClick, with null meaning not clickable.
            items(state.items) { item ->
                EventListItemRow(Modifier.fillMaxWidth(), item, onItemClick)
            }
}

/** EventListItemRow as its compiled restart lambda (ScreenContentLambda kind 23) calls it: the row under its other name. */
@Composable
@JvmName("EventListItem")
fun EventListItemRow(modifier: Modifier, item: EventListEntry, onItemClick: ((DetailedEvent) -> Unit)?) {
    // The cast only succeeds when the entry is an EventListItem. Any other EventListEntry throws
    // ClassCastException here.
    EventListItemRow(modifier, item as EventListItem, onItemClick)
}

/**
 * EventsHistoryContent as its compiled restart lambda (ComposeLambda7) calls it: the callbacks in their compiled
 * forms (a BinaryAction and two ValueConverters) and the snackbar host given.
 */
@Composable
@JvmName("EventsHistoryContent")
fun EventsHistoryContentRestart(
    state: ScreenState,
    onFilterClick: unnamed.BinaryAction,
    onItemClick: unnamed.ValueConverter,
    onLoadMore: unnamed.ValueConverter,
    snackbarHostState: SnackbarHostState,
) = EventsHistoryContent(
    state,
    { group, filters -> onFilterClick.invoke(group, filters) },
    { onItemClick.convert(it) },
    { onLoadMore.convert(it) },
    snackbarHostState,
)
