/*
 * Shows a searchable, pull-to-refresh list of event objects of one type, driven by a view model's
 * observable UI state. EventObjectsScreen subscribes to that state and routes query edits and
 * refresh requests back to the view model's setQuery. EventObjectsUi draws the search bar, then
 * either the list or an empty state, and shows a snackbar for any message. Both pulling the list
 * and the snackbar's retry action request a reload by sending the current query again. The search
 * placeholder and empty-state texts come from a private map keyed by object type.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package de.telneria.android.presentation.admin.events.filters.objects.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.telneria.android.compose.m3.KisiSearchAppBar
import de.telneria.android.domain.EventObjectType
import de.telneria.android.presentation.admin.events.common.EventObject

import unnamed.AppTypography
import unnamed.EmptySearchResult
import unnamed.EmptyStateText
import unnamed.EventObjectsViewModel
import unnamed.ObjectTypeLabels
import unnamed.ScaffoldContent
import unnamed.R.string as Strings
import unnamed.horizontalPadding

@Composable
internal fun EventObjectsScreen(
    viewModel: EventObjectsViewModel,
    onBackClicked: () -> Unit,
    onObjectClicked: (EventObject) -> Unit
) {
    // subscribeAsState needs an initial value, and the screen renders this value until the
    // observable first emits.
    val uiState by viewModel.observeUiState().subscribeAsState(
        initial = EventObjectsViewModel.UiState("", true, EventObjectType.LOCK)
    )

    EventObjectsUi(
        uiState = uiState,
        onBackClicked = onBackClicked,
        onQueryChange = viewModel::setQuery,
        onFilterClick = { viewModel.setQuery(uiState.query) },
        onObjectClicked = onObjectClicked
    )
}

@Composable
private fun EventObjectsUi(
    uiState: EventObjectsViewModel.UiState,
    onBackClicked: () -> Unit = {},
    onQueryChange: (text: String) -> Unit = {},
    onFilterClick: () -> Unit = {},
    onObjectClicked: (EventObject) -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    // The pull state is remembered across recompositions, but whether the indicator shows is taken
    // from uiState.isRefreshing, not from this state.
    val state = rememberPullToRefreshState()

    // The `!!` throws if the state's objectType has no entry in objectTypeLabels, so every type
    // this screen can receive needs an entry in that map.
    val labels = objectTypeLabels[uiState.objectType]!!

    ScaffoldContent {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                KisiSearchAppBar(
                    placeholder = labels.placeholder,
                    query = uiState.query,
                    onNavigate = onBackClicked,
                    onQueryChange = onQueryChange
                )

                // Pulling calls onFilterClick, so a refresh re-sends the query, and the indicator
                // stays until the state stream reports isRefreshing as false.
                PullToRefreshBox(
                    isRefreshing = uiState.isRefreshing,
                    onRefresh = onFilterClick,
                    modifier = Modifier.fillMaxSize(),
                    state = state
                ) {
                    // There are three cases: with objects the list is shown; with no objects and
                    // no refresh running the empty state is shown; with no objects during a
                    // refresh only the indicator shows, so the empty message does not flash while
                    // loading.
                    if (uiState.objects.isNotEmpty()) {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize()
                        ) {
                            items(uiState.objects) {
                                it.ObjectItem(onObjectClicked)
                            }
                        }
                    } else if (!uiState.isRefreshing) {
                        NoEventObjects(uiState.query, labels)
                    }
                }
            }

            // The host is declared after the Column inside the same Box, so it draws on top of the
            // list, pinned to the bottom edge.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            )
        }

        if (uiState.message != null) {
            // stringResource is composable, so the label is read here, because the LaunchedEffect
            // block below is not a composable scope.
            val actionLabel = stringResource(Strings.retry)
            // The effect is keyed on the message text: a new message restarts it and shows a new
            // snackbar, while recomposing with the same message does not show it again.
            LaunchedEffect(uiState.message) {
                val result = snackbarHostState
                    .showSnackbar(
                        message = uiState.message,
                        actionLabel = actionLabel
                    )
                // The snackbar action triggers a refresh
                if (result == SnackbarResult.ActionPerformed) {
                    onFilterClick()
                }
            }
        }
    }
}

/**
 * Each row is a full-width text of the object's name, and a tap hands the receiver object itself
 * to onObjectClicked.
 */
@Composable
fun EventObject.ObjectItem(onObjectClicked: (EventObject) -> Unit) {
    Text(
        text = name,
        modifier = Modifier
            .clickable { onObjectClicked(this) }
            .fillMaxWidth()
            .horizontalPadding()
            .padding(vertical = 16.dp),
        style = AppTypography.body
    )
}

/**
 * The BoxScope receiver is needed for align, which places the content at the top center of the
 * refresh box. A non-empty query shows a no-results message for that query, and an empty query
 * shows the type's own title and text.
 */
@Composable
fun BoxScope.NoEventObjects(query: String, labels: ObjectTypeLabels) {
    if (query.isNotEmpty()) {
        EmptySearchResult(Modifier.align(Alignment.TopCenter), query)
    } else {
        EmptyStateText(
            Modifier.align(Alignment.TopCenter),
            stringResource(labels.title),
            stringResource(labels.text)
        )
    }
}

// Search placeholder, empty state title and empty state text per object type
private val objectTypeLabels = mapOf(
    EventObjectType.CONTROLLER to ObjectTypeLabels(
        Strings.controller_search_placeholder,
        Strings.controller_empty_title,
        Strings.controller_empty_text
    ),
    EventObjectType.LOCK to ObjectTypeLabels(
        Strings.lock_search_placeholder,
        Strings.lock_empty_title,
        Strings.lock_empty_text
    ),
    EventObjectType.ELEVATOR to ObjectTypeLabels(
        Strings.elevator_search_placeholder,
        Strings.elevator_empty_title,
        Strings.elevator_empty_text
    ),
    EventObjectType.FLOOR to ObjectTypeLabels(
        Strings.floor_search_placeholder,
        Strings.floor_empty_title,
        Strings.floor_empty_text
    ),
    EventObjectType.READER to ObjectTypeLabels(
        Strings.reader_search_placeholder,
        Strings.reader_empty_title,
        Strings.reader_empty_text
    ),
    EventObjectType.USER to ObjectTypeLabels(
        Strings.user_search_placeholder,
        Strings.users_empty_title,
        Strings.users_empty_text
    ),
    EventObjectType.WIRELESS_LOCK to ObjectTypeLabels(
        Strings.wireless_lock_search_placeholder,
        Strings.wireless_lock_empty_title,
        Strings.wireless_lock_empty_text
    ),
    EventObjectType.ZONE to ObjectTypeLabels(
        Strings.zone_search_placeholder,
        Strings.zone_empty_title,
        Strings.zone_empty_text
    )
)
