/*
 * Shows a searchable, pull-to-refresh list of places and section titles, and reports the tapped
 * place to the caller. PlacePickerScreen collects the view model's state and passes it, with the
 * callbacks, to PlacePickerContent. PlacePickerContent builds a scaffold with the search bar on
 * top, a snackbar host, and the list inside the scaffold's padding. A refresh gesture goes to the
 * view model's refresh, and a tap goes to onPlaceSelected with the tapped PlaceData.
 */
package de.telneria.android.presentation.admin.access.places.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import unnamed.PlaceData
import unnamed.PlacePickerState
import unnamed.PlacePickerViewModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.LaunchedEffect
import de.telneria.android.R
import de.telneria.android.compose.m3.KisiSearchAppBar
import unnamed.PlaceSectionEntry
import unnamed.SectionHeader

@Composable
fun PlacePickerScreen(
    viewModel: PlacePickerViewModel,
    onBack: (String) -> Unit,
    onPlaceSelected: (PlaceData) -> Unit,
) {
    // Every emission of the state recomposes the content with the new value. Until the first
    // emission arrives, a default PlacePickerState is shown.
    PlacePickerContent(
        state = viewModel.state.collectAsState(initial = PlacePickerState()).value,
        onPlaceSelected = onPlaceSelected,
        onBack = onBack,
        onRefresh = viewModel::refresh,
    )
}

@Composable
internal fun PlacePickerContent(
    state: PlacePickerState,
    onPlaceSelected: (PlaceData) -> Unit,
    onBack: (String) -> Unit,
    onRefresh: () -> Unit,
    snackbarHostState: SnackbarHostState? = null,
) {
    // A caller may pass its own host to watch or drive the snackbars. Otherwise a host is created
    // once and kept across recompositions.
    val hostState = snackbarHostState ?: remember { SnackbarHostState() }
    // The scroll position is remembered here, above the list, so it lasts through recompositions
    // of the list.
    val listState = rememberLazyListState()
    Scaffold(
        topBar = { PlacePickerTopBar(state, onBack) },
        snackbarHost = { SnackbarHost(hostState) },
    ) { contentPadding ->
        Box(Modifier.padding(contentPadding)) {
            // The scaffold's padding keeps the list below the top bar.
            PlacePickerList(state, onRefresh, listState, onPlaceSelected, hostState)
        }
    }
}

@Composable
fun PlaceItem(
    place: PlaceData,
    onPlaceSelected: (PlaceData) -> Unit,
) {
    // The click lambda is remembered per place and callback, so clickable gets the same instance
    // on each recomposition until either of them changes.
    val onClick = remember(place, onPlaceSelected) { {
        onPlaceSelected(place)
    } }
    // clickable is the outermost modifier, so the padding lies inside the touch area and the whole
    // padded row responds to taps. A long name is cut to one line with an ellipsis.
    Text(
        text = place.place.name,
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 20.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/** The place picker's search bar: the state's query; each change goes to onQueryChanged. */
@Composable
internal fun PlacePickerTopBar(state: PlacePickerState, onQueryChanged: (String) -> Unit) {
    KisiSearchAppBar(R.string.search_places, state.searchQuery, onQueryChanged)
}

/**
 * The place picker's rows (places and section titles) under pull to refresh, 16 dp from the edges; the state's
 * error shows once in the snackbar host, again only when the message changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PlacePickerList(
    state: PlacePickerState,
    onRefresh: () -> Unit,
    listState: LazyListState,
    onPlaceSelected: (PlaceData) -> Unit,
    hostState: SnackbarHostState,
) {
    // The indicator follows state.refreshing only, so it stays visible until a new state clears
    // that flag.
    PullToRefreshBox(isRefreshing = state.refreshing, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
        LazyColumn(state = listState, contentPadding = PaddingValues(vertical = 16.dp)) {
            // The rows are mixed. Only PlaceData and PlaceSectionEntry draw anything; a row of any
            // other type renders nothing.
            items(state.items) { row ->
                when (row) {
                    is PlaceData -> PlaceItem(row, onPlaceSelected)
                    is PlaceSectionEntry -> SectionHeader(Modifier.fillMaxWidth(), row.title)
                }
            }
        }
        // When the error turns null, the effect leaves composition and its coroutine is cancelled,
        // which dismisses a snackbar still showing. If the same message returns later, it shows
        // again.
        state.error?.let { message ->
            LaunchedEffect(message) { hostState.showSnackbar(message) }
        }
    }
}
