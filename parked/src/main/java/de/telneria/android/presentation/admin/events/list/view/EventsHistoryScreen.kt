/*
 * Shows a paged, pull-to-refresh history of events, driven by a view model's RxJava UI state
 * stream. EventsHistoryScreen turns viewModel.uiState into Compose state and passes it, with
 * callbacks, to the stateless EventsHistoryUi, which draws the top bar with a filter button, the
 * event list, an empty state and error snackbars. Paging goes through onLoadMore: pulling to
 * refresh requests FULL_RELOAD, and the trailing list item requests NEXT_PAGE when it is composed.
 * EventItem draws one row, and clicks on rows or on the filter button are handed back to the
 * caller.
 */
package de.telneria.android.presentation.admin.events.list.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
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
import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.DividerColor
import unnamed.R.drawable as Drawables
import unnamed.EmptyState
import unnamed.EventsHistoryViewModel
import unnamed.EventsListInfo
import unnamed.FilterActiveColor
import unnamed.FilterIconColor
import unnamed.KisiMediumTopAppBar
import unnamed.R.string as Strings
import unnamed.screenPadding

@Composable
fun EventsHistoryScreen(
    viewModel: EventsHistoryViewModel,
    onFiltersClicked: (group: EventGroup, filters: EventFilters) -> Unit,
    onItemClicked: (DetailedEvent) -> Unit,
) {

    // Until the Observable first emits, this initial value is shown, so the first frame has empty
    // title and subtitle and the Audit group; each later emission recomposes everything below.
    val uiState by viewModel.uiState.subscribeAsState(
        initial = EventsHistoryViewModel.UiState("", "", "", EventGroup.Audit)
    )

    // The view model's loadMore is passed as a method reference, so the UI can request pages
    // without holding the view model.
    EventsHistoryUi(
        uiState = uiState,
        onFiltersClicked = onFiltersClicked,
        onItemClicked = onItemClicked,
        onLoadMore = viewModel::loadMore,
    )
}

/**
 * Every callback defaults to a no-op so the UI can be composed from a UiState alone; the default
 * SnackbarHostState is remembered, so it survives recomposition unless the caller supplies one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EventsHistoryUi(
    uiState: EventsHistoryViewModel.UiState,
    onFiltersClicked: (group: EventGroup, filters: EventFilters) -> Unit = { _, _ -> },
    onItemClicked: (DetailedEvent) -> Unit = {},
    onLoadMore: (LoadRequest) -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // The same behaviour object feeds the Scaffold's nestedScroll modifier and the top bar, which
    // is how list scrolling reaches the app bar.
    val scrollBehavior = TopAppBarDefaults.a()
    val refreshState = rememberPullToRefreshState()

    AppTheme {
        androidx.compose.material3.Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                KisiMediumTopAppBar(
                    title = uiState.headerTitle,
                    actions = {
                        IconButton(
                            onClick = {
                                onFiltersClicked(
                                    uiState.eventGroup,
                                    uiState.eventFilters,
                                )
                            },
                        ) {
                            // Filters count as active whenever they are not equal (by equals) to
                            // defaultFilters(); the same comparison picks the icon tint below, so
                            // background and tint always switch together.
                            Surface(
                                shape = CircleShape,
                                color = if (uiState.eventFilters == EventFilters.defaultFilters()) {
                                    Color.e()
                                } else {
                                    FilterActiveColor
                                },
                            ) {
                                Icon(
                                    painter = painterResource(id = Drawables.ic_filter),
                                    contentDescription = "Set event filters",
                                    tint = if (uiState.eventFilters == EventFilters.defaultFilters()) {
                                        FilterIconColor
                                    } else {
                                        Color.f()
                                    },
                                )
                            }
                        }
                    },
                    scrollBehavior = scrollBehavior,
                )
            },
            snackbarHost = {
                androidx.compose.material3.SnackbarHost(hostState = snackbarHostState)
            },
        ) { innerPadding ->
            PullToRefreshBox(
                isRefreshing = uiState.isOnline,
                onRefresh = { onLoadMore(LoadRequest.FULL_RELOAD) },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                state = refreshState,
            ) {
                // Item order is the subtitle, then the info header only if events exist, then one
                // row plus divider per event, then the trailing load trigger.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    item {
                        Text(
                            modifier = Modifier
                                .screenPadding(),
                            text = uiState.subtitle,
                            style = AppTypography.headline,
                        )
                    }

                    // With no events the header is left out, so no date info is shown above an
                    // empty list.
                    if (uiState.events.isNotEmpty()) {
                        item {
                            EventsListInfo(
                                Modifier
                                    .screenPadding()
                                    .padding(
                                        top = 20.dp,
                                        bottom = 10.dp,
                                    ),
                                uiState.eventDateFormatted,
                            )
                        }
                    }

                    // Keying by event id keeps each row's identity across reloads, which
                    // animateItem needs to animate moves and insertions; ids must be unique within
                    // events, since LazyColumn rejects duplicate keys.
                    items(
                        items = uiState.events,
                        key = { it.event.id },
                    ) { item ->
                        EventItem(
                            modifier = Modifier
                                .fillMaxWidth()
                                .animateItem(),
                            item = item,
                            onItemClicked = onItemClicked,
                        )

                        // A divider follows every row, including the last one.
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .screenPadding(),
                            color = DividerColor,
                        )
                    }

                    // LaunchedEffect(Unit) runs each time this item enters composition, so
                    // scrolling it out and back into view requests another page; with zero events
                    // only the subtitle precedes it, so a NEXT_PAGE request fires on the first
                    // frame.
                    item {
                        // Composed once the end of the list is reached,
                        // which requests the next page
                        LaunchedEffect(Unit) {
                            onLoadMore(LoadRequest.NEXT_PAGE)
                        }
                    }
                }

                when {
                    // Drawn inside the refresh box on top of the list and centred with the box's
                    // align; it appears only when there are no events and isOnline is false.
                    uiState.events.isEmpty() && !uiState.isOnline -> {
                        EmptyState(
                            Modifier
                                .fillMaxWidth()
                                .screenPadding()
                                .align(Alignment.Center),
                            Drawables.ic_events_empty,
                            Strings.events_empty_title,
                            Strings.events_empty_message,
                        )
                    }
                }

                if (uiState.error != null) {
                    // Keyed on the error value, so a given error shows one snackbar; a different
                    // error cancels the running effect and starts a new one, and the same error
                    // shows again only after error becomes null and the effect leaves composition.
                    LaunchedEffect(uiState.error) {
                        snackbarHostState.showSnackbar(uiState.error)
                    }
                }
            }
        }
    }
}

/**
 * Lays out one event as two rows: time, content and a related-events icon on top, then the
 * description with an optional media icon.
 */
@Composable
private fun EventItem(
    modifier: Modifier,
    item: EventsHistoryViewModel.EventItemState,
    onItemClicked: ((DetailedEvent) -> Unit)?,
) {
    // The callback is nullable; when it is null the clickable below is disabled, so the row
    // ignores taps.
    val onClick: () -> Unit = {
        onItemClicked?.invoke(item.event)
    }

    Column(
        modifier = modifier
            .clickable(onClick = onClick, enabled = onItemClicked != null)
            .padding(all = 16.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the time all width left over by the content text and icon, and
            // ellipsizes it when space runs short.
            Text(
                modifier = Modifier.weight(1f),
                text = item.formattedTime,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.title,
            )
            Text(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = item.content,
                style = AppTypography.body,
            )
            // The drawable is picked by hasRelatedEvents, while the tint stays the same for both
            // states.
            Icon(
                painter = painterResource(
                    id = if (item.hasRelatedEvents) Drawables.ic_related_events else Drawables.ic_no_related_events
                ),
                contentDescription = "Related Events Icon",
                tint = Color.e(),
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The description is capped at two lines with an ellipsis; the end padding keeps a gap
            // before the media icon.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
                text = item.description,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTypography.body,
            )
            // Without media files no icon is added, so the weighted description takes the full row
            // width.
            if (item.hasMediaFiles) {
                Icon(
                    painter = painterResource(id = Drawables.ic_media_files),
                    contentDescription = "Event with media files",
                    tint = Color.e(),
                )
            }
        }
    }
}

/**
 * Fixed sample DetailedEvent built from literal values, with an empty answers list and an actor
 * whose numeric id is zero.
 */
private val previewEvent = DetailedEvent(
    id = UUID.fromString("5b79e208-834a-545c-8bca-f3e5a0bb1409"),
    actor = EventActor(0L, name = "Test User", email = "test@test.io"),
    content = "Did something",
    eventTime = "July 22, 2024, 13:40",
    type = "Card",
    answers = emptyList(),
    door = "Test Door",
)
