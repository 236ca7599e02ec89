package de.telneria.android.presentation.admin.access.places.view

import androidx.compose.foundation.clickable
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

@Composable
fun PlacePickerScreen(
    viewModel: PlacePickerViewModel,
    onBack: (String) -> Unit,
    onPlaceSelected: (PlaceData) -> Unit,
) {
    // Until the view model's flow emits, the screen renders a default PlacePickerState().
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
    // A caller-supplied host takes precedence. Otherwise one is remembered so it survives
    // recomposition and keeps showing its snackbars.
    val hostState = snackbarHostState ?: remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    Scaffold(
        topBar = { PlacePickerTopBar(state, onBack) },
        snackbarHost = { SnackbarHost(hostState) },
    ) { contentPadding ->
        PlacePickerList(state, onRefresh, listState, onPlaceSelected, hostState)
    }
}

@Composable
fun PlaceItem(
    place: PlaceData,
    onPlaceSelected: (PlaceData) -> Unit,
) {
    // Keyed on both place and callback, so the click lambda keeps the same instance across
    // recompositions and is rebuilt only when either changes.
    val onClick = remember(place, onPlaceSelected) { {
        onPlaceSelected(place)
    } }
    // Each row stays one line high; long place names are cut off with an ellipsis.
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
