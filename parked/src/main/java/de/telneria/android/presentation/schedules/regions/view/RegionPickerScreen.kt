/*
 * Shows a searchable list of regions driven by a view model's RxJava state stream.
 * RegionPickerScreen turns that stream into Compose state and passes each snapshot to the
 * stateless RegionPickerUI. Query edits, dismissal and region taps go straight to the caller's
 * callbacks, so any filtering has to come back through the stream. The list mixes tappable region
 * rows with centred info rows, and errors appear as snackbars.
 */
package de.telneria.android.presentation.schedules.regions.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import de.telneria.android.compose.m3.KisiSearchAppBar

import unnamed.AppTypography
import unnamed.Colors
import unnamed.ProgressIndicator
import unnamed.Region
import unnamed.RegionListItem
import unnamed.RegionPickerViewModel
import unnamed.ScaffoldContent
import unnamed.R.string as Strings

@Composable
internal fun RegionPickerScreen(
    viewModel: RegionPickerViewModel,
    onDismissRequested: () -> Unit,
    onQueryChanged: (String) -> Unit,
    onRegionSelected: (Region) -> Unit,
) {
    // Until the stream emits, the screen renders a default UiState(), so the first frame shows
    // that state's query, loading flag and list.
    RegionPickerUI(
        uiState = viewModel.uiState.subscribeAsState(RegionPickerViewModel.UiState()).value,
        onRegionSelected = onRegionSelected,
        onDismissRequested = onDismissRequested,
        onQueryChanged = onQueryChanged
    )
}

/**
 * Stateless renderer. The snackbar host state is remembered by default, and a caller can pass its
 * own to observe or drive the snackbars.
 */
@Composable
private fun RegionPickerUI(
    uiState: RegionPickerViewModel.UiState,
    onRegionSelected: (Region) -> Unit,
    onDismissRequested: () -> Unit = {},
    onQueryChanged: (String) -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    ScaffoldContent {

        Box(Modifier) {
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // The field shows uiState.query rather than local state, so typed text appears
                // only after the caller feeds it back through the state stream.
                KisiSearchAppBar(
                    text = uiState.query,
                    hint = Strings.searchRegionHint,
                    onDismissRequested = onDismissRequested,
                    onTextChanged = onQueryChanged
                )
                Divider(color = Colors.divider)
                // The indicator sits above the list instead of replacing it, so rows that are
                // already loaded stay visible while loading.
                if (uiState.isLoading) {
                    ProgressIndicator(Modifier.fillMaxWidth())
                }
                LazyColumn(
                ) {
                    // Each item picks its row type, and only Region items can be tapped.
                    items(uiState.regions) { item ->
                        when (item) {
                            is RegionListItem.Region -> RegionRow(item, onRegionSelected)
                            is RegionListItem.Info -> InfoRow(item)
                        }
                    }
                }
            }
            // Declared after the Column inside the Box, so it is drawn on top of the list and
            // pinned to the bottom edge.
            SnackbarHost(
                hostState = snackbarHostState,
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter))
        }
        uiState.error?.let {
            // Keyed on the message, so a new error text starts a new snackbar, while
            // recompositions with the same text do not show it again.
            LaunchedEffect(it) {
                snackbarHostState.showSnackbar(it)
            }
        }
    }
}

@Composable
private fun RegionRow(
    region: RegionListItem.Region,
    onRegionSelected: (Region) -> Unit,
) {
    // clickable comes before padding, so the whole padded row of at least 64dp responds to taps.
    Text(
        text = region.region.name,
        modifier = Modifier
            .clickable { onRegionSelected(region.region) }
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .padding(horizontal = 24.dp, vertical = 20.dp),
        style = AppTypography.body
    )
}

@Composable
private fun InfoRow(info: RegionListItem.Info) {
    // Info text is upper-cased and centred in a distinct colour, and the row has no click handler.
    Text(
        text = info.text.uppercase(),
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .padding(horizontal = 24.dp, vertical = 20.dp),
        textAlign = TextAlign.Center,
        style = AppTypography.body.copy(color = Colors.infoText)
    )
}
