/*
 * Renders a list of tampered readers, each with a button to reset it, and lets the user pull down
 * to refresh the list. TamperedEventsScreen subscribes to the view model's RxJava state and passes
 * its refresh and reset methods on as callbacks. TamperedEventsUi takes only plain state and
 * lambdas, so it can be driven without a view model. It chooses between the reader list and an
 * empty state, and it shows any error in a snackbar. Each reader card passes its own Reader back
 * through onResetReader, so the view model knows which reader to reset.
 */
package de.telneria.android.presentation.locks.tampered.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import unnamed.AppButtonDefaults
import unnamed.AppTextButton
import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.CardBackgroundColor
import unnamed.EmptyState
import unnamed.PrimaryTextColor
import unnamed.R
import unnamed.Reader
import unnamed.SecondaryTextColor
import unnamed.TamperedEventsViewModel
import unnamed.jm0
import unnamed.screenStyle

@Composable
fun TamperedEventsScreen(viewModel: TamperedEventsViewModel) {
    // The initial value has an empty list and loading set to true. Before the first emission
    // arrives, this shows the refresh indicator and keeps the empty state hidden.
    val state by viewModel.uiState.subscribeAsState(TamperedEventsViewModel.UiState(emptyList(), true))

    TamperedEventsUi(
        state = state,
        onRefresh = viewModel::refresh,
        onResetReader = viewModel::reset,
    )
}

/**
 * The default snackbar and pull-to-refresh states are remembered here, and callers may pass their
 * own instead. The default callbacks do nothing, so the UI can be built from state alone.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TamperedEventsUi(
    state: TamperedEventsViewModel.UiState,
    onRefresh: () -> Unit = { },
    onResetReader: (Reader) -> Unit = { },
    snackbarState: SnackbarHostState = remember { SnackbarHostState() },
    pullToRefreshState: PullToRefreshState = rememberPullToRefreshState(),
) {
    // Shows the current error, if any, in the snackbar
    if (state.error != null) {
        // Keying the effect on the error text restarts it only when the text changes. If the same
        // message is emitted again, it does not show a second snackbar. If the error turns null,
        // the effect leaves composition and cancels a snackbar that is still waiting.
        LaunchedEffect(state.error) {
            snackbarState.showSnackbar(state.error)
        }
    }

    AppTheme {
        Scaffold(
            topBar = { },
            snackbarHost = {
                SnackbarHost(snackbarState)
            },
        ) { paddingValues ->
            PullToRefreshBox(
                modifier = Modifier
                    .fillMaxSize()
                    .screenStyle()
                    .padding(paddingValues),
                state = pullToRefreshState,
                isRefreshing = state.loading,
                onRefresh = onRefresh,
            ) {
                // The list is shown whenever data exists, even while loading. A refresh therefore
                // keeps the old rows visible under the indicator.
                if (state.data.isNotEmpty()) {
                    LazyColumn(
                        contentPadding = PaddingValues(vertical = 20.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        items(state.data) { reader ->
                            TamperedReaderItem(
                                modifier = Modifier.fillMaxWidth(),
                                reader = reader,
                                onResetReader = onResetReader
                            )
                        }
                    }
                } else {
                    // The empty state appears only when the list is empty and nothing is loading.
                    // This stops it from flashing during the first load or a refresh that starts
                    // with no data.
                    if (!state.loading) {
                        // align comes from the PullToRefreshBox content scope, which centres the
                        // placeholder on the screen.
                        EmptyState(
                            modifier = Modifier.align(Alignment.Center),
                            icon = R.drawable.ic_empty_state,
                            title = R.string.tampered_events_empty_title,
                            description = R.string.tampered_events_empty_description,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds one rounded card for a reader: an alert icon beside a title containing the reader's name,
 * then a warning text, then a reset button.
 */
@Composable
private fun TamperedReaderItem(
    modifier: Modifier,
    reader: Reader,
    onResetReader: (Reader) -> Unit,
) {
    Surface(
        shape = RoundedCornerShape(28.dp),
        color = CardBackgroundColor
    ) {
        // The caller's modifier is applied to this Column, not to the Surface. Its End alignment
        // pushes the reset button to the right edge, while the full-width title row is not
        // affected.
        Column(
            modifier = modifier
                .wrapContentHeight()
                .padding(20.dp),
            horizontalAlignment = Alignment.End,
        ) {
            // Title
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_alert),
                    contentDescription = "Alert Icon",
                    tint = jm0.b.e(),
                )

                // A weight of 1f lets the title take the rest of the row after the icon and wrap
                // long reader names. The warning text below has a 36dp start padding, which lines
                // it up with this title when the icon is 24dp wide (24 + 12).
                Text(
                    modifier = Modifier
                        .weight(weight = 1f)
                        .padding(start = 12.dp),
                    text = stringResource(
                        R.string.tampered_reader_title,
                        reader.name
                    ),
                    style = AppTypography.title.copy(color = PrimaryTextColor),
                )
            }

            // Warning text
            Text(
                modifier = Modifier.padding(
                    start = 36.dp,
                    top = 10.dp,
                    bottom = 24.dp,
                ),
                text = stringResource(R.string.tampered_reader_warning),
                style = AppTypography.body.copy(color = SecondaryTextColor),
            )

            // Reset Button
            AppTextButton(
                text = stringResource(R.string.tampered_reader_reset),
                colors = AppButtonDefaults.colors(contentColor = PrimaryTextColor),
                onClick = { onResetReader(reader) },
            )
        }
    }
}
