/*
 * Shows the events of one incident occurrence from an RxJava stream of UI state. The stateful
 * entry point subscribes to the view model's uiState observable and passes each snapshot to a
 * stateless composable. That composable draws a collapsing top bar, a scrolling title header, one
 * row and divider per event, and an empty-state message when the list is empty. Media clicks on a
 * row go straight through both composables to the caller's callback, with no handling here.
 */
package de.telneria.android.presentation.admin.incidents.events.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource

import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceEventRow
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem

import unnamed.Colors
import unnamed.Dimens
import unnamed.EmptyStateText
import unnamed.OccurrenceEventsViewModel
import unnamed.ScaffoldContent
import unnamed.R.string as Strings
import unnamed.TextComposable
import unnamed.R.drawable as Tokens
import unnamed.Typography
import unnamed.contentPadding

@Composable
fun OccurrenceEventsScreen(
    viewModel: OccurrenceEventsViewModel,
    onEventMediaClicked: (IncidentOccurrenceItem.IncidentOccurrenceEventItem) -> Unit,
) {
    // subscribeAsState needs a value before the first emission, so a blank title and empty list
    // are used; until the observable emits, the empty-state message is therefore shown.
    val state by viewModel.uiState.subscribeAsState(
        OccurrenceEventsViewModel.UiState(title = "", events = emptyList()),
    )
    OccurrenceEventsUi(
        state = state,
        onEventMediaClicked = onEventMediaClicked,
    )
}

/**
 * Holds no state of its own and renders only what it is given; with the default no-op callback,
 * media clicks do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OccurrenceEventsUi(
    state: OccurrenceEventsViewModel.UiState,
    onEventMediaClicked: (IncidentOccurrenceItem.IncidentOccurrenceEventItem) -> Unit = {},
) {
    // The same instance goes to the top bar and to the Scaffold's nestedScroll modifier, so list
    // scroll deltas reach the bar and let it collapse.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    ScaffoldContent {
        Scaffold(
            modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TextComposable(
                    text = stringResource(Strings.occurrence_events_title),
                    scrollBehavior = scrollBehavior,
                )
            },
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
            ) {
                // The title is the first list item rather than part of the top bar, so it scrolls
                // away together with the events.
                LazyColumn {
                    item {
                        Text(
                            text = state.title,
                            modifier = Modifier
                                .contentPadding()
                                .padding(bottom = Dimens.spacing(16)),
                            style = Typography.title,
                        )
                    }
                    // A divider follows every event row, including the last one.
                    items(items = state.events) { event ->
                        IncidentOccurrenceEventRow(
                            event = event,
                            onMediaClicked = onEventMediaClicked,
                        )
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .contentPadding(),
                            color = Colors.divider,
                        )
                    }
                }
                // Shown on top of the (empty) list when there are no events
                if (state.events.isEmpty()) {
                    // The list is still laid out underneath, so the title header stays at the top
                    // while this message sits centred in the remaining space.
                    EmptyStateText(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .contentPadding(),
                        image = Tokens.no_events_image,
                        title = Strings.no_events_title,
                        description = Strings.no_events_description,
                    )
                }
            }
        }
    }
}
