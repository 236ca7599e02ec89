/*
 * Shows a searchable list of time zones and reports the user's search text and chosen zone to the
 * caller. TimeZonePickerScreen collects the view model's RxJava state and passes each value to the
 * stateless TimeZonePickerUI. Query edits and taps go out through the two callbacks rather than
 * into the view model, so the caller must route them back for the list to change.
 */
package de.telneria.android.presentation.admin.access.timezones.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.telneria.android.compose.m3.KisiSearchAppBar
import unnamed.R.string as Strings
import unnamed.AppTypography as Typography
import unnamed.Colors
import unnamed.ScaffoldContent
import unnamed.TimeZonePickerViewModel
import unnamed.listItem

@Composable
internal fun TimeZonePickerScreen(
    viewModel: TimeZonePickerViewModel,
    onQueryChanged: (String) -> Unit,
    onTimeZoneIdSelected: (String) -> Unit,
) {
    // subscribeAsState needs a starting value, so until the first emission the screen shows an
    // empty query and the defaultTimeZones() list; each later emission recomposes the UI.
    val uiState by viewModel.state.subscribeAsState(TimeZonePickerViewModel.UiState("", defaultTimeZones()))
    TimeZonePickerUI(
        uiState = uiState,
        onQueryChanged = onQueryChanged,
        onTimeZoneIdSelected = onTimeZoneIdSelected,
    )
}

/**
 * Draws only from uiState and holds no state of its own, so the search field changes only when a
 * new uiState carrying the updated query arrives.
 */
@Composable
internal fun TimeZonePickerUI(
    uiState: TimeZonePickerViewModel.UiState,
    onQueryChanged: (String) -> Unit,
    onTimeZoneIdSelected: (String) -> Unit,
) {
    ScaffoldContent {
        Scaffold(
            topBar = {
                KisiSearchAppBar(
                    title = Strings.timeZonePickerTitle,
                    query = uiState.query,
                    onQueryChanged = onQueryChanged,
                )
                HorizontalDivider(color = Colors.dividerColor())
            },
            content = { innerPadding ->
                LazyColumn(
                    modifier = Modifier.padding(innerPadding),
                    contentPadding = PaddingValues(vertical = 10.dp),
                ) {
                    // Each row shows item.name but reports item.id on tap; no key is given, so
                    // rows are tracked by position.
                    items(uiState.timeZones) { item ->
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onTimeZoneIdSelected(item.id) }
                                .listItem()
                                .padding(vertical = 20.dp),
                            text = item.name,
                            style = Typography.bodyLarge,
                        )
                    }
                }
            },
        )
    }
}
