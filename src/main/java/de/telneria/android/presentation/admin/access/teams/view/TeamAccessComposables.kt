/*
 * Shows a searchable list of access groups and reports the group the user taps. GroupPickerScreen
 * collects the view model's state and passes it, with the view model's setQuery and refresh, to
 * GroupPickerScaffold. GroupPickerScaffold draws a query field in the top bar and a lazy list
 * below it, with one TeamGroupRow per group item. A tap on a row hands its GroupRowItem back
 * through onGroupSelected. The file-level JvmName sets the class name that Java callers use for
 * these top-level functions, and the overload that takes ValueConverter and ValueSupplier objects
 * wraps them into lambdas for those callers.
 */
@file:JvmName("TeamAccessComposables")

package de.telneria.android.presentation.admin.access.teams.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import unnamed.GroupPickerViewModel
import unnamed.GroupRowItem
import unnamed.SearchScreenState
import unnamed.primaryTextStyle
import unnamed.secondaryTextStyle

@Composable
fun GroupPickerScreen(
    viewModel: GroupPickerViewModel,
    onGroupSelected: (GroupRowItem) -> Unit,
) {
    // Until the view model's flow emits, the screen draws a default-constructed SearchScreenState.
    val state by viewModel.state.collectAsState(initial = SearchScreenState())

    // Passing method references keeps the scaffold dependent only on state and plain callbacks,
    // never on the view model itself.
    GroupPickerScaffold(
        state = state,
        onGroupSelected = onGroupSelected,
        onQueryChange = viewModel::setQuery,
        onRefresh = viewModel::refresh,
    )
}

/**
 * The snackbar host state defaults to one remembered across recompositions, and a caller can pass
 * its own to post messages into this scaffold.
 */
@Composable
fun GroupPickerScaffold(
    state: SearchScreenState,
    onGroupSelected: (GroupRowItem) -> Unit,
    onQueryChange: (String) -> Unit,
    onRefresh: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    val scope = rememberCoroutineScope()
    // The text field only shows state.query. A keystroke reaches onQueryChange, and the new text
    // appears only once the state comes back carrying the updated query.
    Scaffold(
        topBar = {
            TextField(
                value = state.query,
                onValueChange = onQueryChange,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        modifier = Modifier,
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding),
        ) {
            // Entries of other kinds in state.items are skipped, so three items with one non-group
            // entry give two rows. No key is given, so rows are tracked by position.
            items(state.items.filterIsInstance<GroupRowItem>()) { group ->
                TeamGroupRow(
                    item = group,
                    onClick = onGroupSelected,
                )
            }
        }
    }
}

/**
 * The whole row is the tap target, and it hands back the GroupRowItem wrapper rather than the
 * inner group.
 */
@Composable
fun TeamGroupRow(
    item: GroupRowItem,
    onClick: (GroupRowItem) -> Unit,
) {
    val group = item.group
    // Because clickable comes before padding, the touch area includes the 24 dp horizontal and 20
    // dp vertical padding.
    Column(
        modifier = Modifier
            .clickable { onClick(item) }
            .fillMaxWidth()
            .padding(
                horizontal = 24.dp,
                vertical = 20.dp,
            ),
    ) {
        // Long group names stay on one line and end in an ellipsis.
        Text(
            text = group.name,
            modifier = Modifier
                .padding(bottom = 4.dp)
                .fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = primaryTextStyle(),
        )
        // usersCount both selects the plural form and fills the number. In English, 1 picks the
        // singular form and 5 picks the plural form and prints 5.
        Text(
            text = pluralStringResource(R.plurals.access_group_member_count, group.usersCount, group.usersCount),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = secondaryTextStyle(),
        )
    }
}

/**
 * GroupPickerScaffold as its compiled restart lambda (ComposeLambda7) calls it: the callbacks in their compiled forms
 * (two ValueConverters and a ValueSupplier) and the snackbar host given.
 */
@Composable
@JvmName("GroupPickerScaffold")
fun GroupPickerScaffoldRestart(
    state: SearchScreenState,
    onGroupSelected: unnamed.ValueConverter,
    onQueryChange: unnamed.ValueConverter,
    onRefresh: unnamed.ValueSupplier,
    snackbarHostState: SnackbarHostState,
) = GroupPickerScaffold(
    state,
    { onGroupSelected.convert(it) },
    { onQueryChange.convert(it) },
    { onRefresh.get() },
    snackbarHostState,
)
