/*
 * Shows an admin list of access rights with pull-to-refresh, an empty placeholder, error snackbars
 * and an add button. AccessRightsScreen subscribes to the view model's RxJava state stream and
 * passes each emitted AccessRightsState to the stateless AccessRightsUi. It wires pull-to-refresh
 * to the view model and forwards item and add clicks to the caller. AccessRightsUi lays out the
 * top bar, description, list and floating action button, and draws each entry through AccessRight,
 * which reports that entry's id when tapped.
 */
package de.telneria.android.presentation.admin.access.membership.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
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
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import unnamed.AccessRightEntry
import unnamed.AccessRightId
import unnamed.AccessRightsViewModel
import unnamed.AccessRightsViewModel.AccessRightsState
import unnamed.AppColors
import unnamed.AppTheme
import unnamed.AppTopBar
import unnamed.AppTypography
import unnamed.R.drawable as Drawables
import unnamed.EmptyState
import unnamed.R.string as Strings
import unnamed.screenContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccessRightsScreen(
    viewModel: AccessRightsViewModel,
    onItemClicked: (AccessRightId) -> Unit,
    onAddNewClicked: () -> Unit,
) {
    // The initial value has isRefreshing set to true, so the spinner shows and the empty
    // placeholder stays hidden until the stream first emits. Without it, an empty list would flash
    // the "no access rights" illustration on every open.
    val state by viewModel.state.subscribeAsState(
        initial = AccessRightsState(isRefreshing = true),
    )

    // Only this call touches the view model; everything below works from the plain state value and
    // callbacks.
    AccessRightsUi(
        state = state,
        onRefresh = viewModel::refresh,
        onItemClicked = onItemClicked,
        onAddNewClicked = onAddNewClicked,
    )
}

/**
 * Every parameter except state has a default, so the UI can be rendered from a state alone without
 * a view model. The snackbar host state defaults to one remembered across recompositions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AccessRightsUi(
    state: AccessRightsState,
    onRefresh: () -> Unit = {},
    onItemClicked: (AccessRightId) -> Unit = {},
    onAddNewClicked: () -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // pinnedScrollBehavior remembers its own state; it is attached to the Scaffold through
    // nestedScroll below so list scrolling reaches the top bar.
    val topAppBarState = TopAppBarDefaults.pinnedScrollBehavior()
    val pullToRefreshState = rememberPullToRefreshState()

    // A null or empty message shows nothing. Keying LaunchedEffect on the message text means a
    // snackbar is launched only when the text changes, so the same message emitted twice in a row
    // is shown once. If the message becomes null, the effect leaves composition and its pending
    // showSnackbar call is cancelled.
    state.errorMessage?.takeIf { it.isNotEmpty() }?.let { message ->
        LaunchedEffect(message) {
            // showSnackbar suspends until the snackbar is dismissed or times out, keeping this
            // effect alive for that long.
            snackbarHostState.showSnackbar(message)
        }
    }

    AppTheme {
        Scaffold(
            modifier = Modifier.nestedScroll(topAppBarState.nestedScrollConnection),
            topBar = {
                AppTopBar(
                    title = stringResource(Strings.accessRightsTitle),
                    scrollBehavior = topAppBarState,
                )
            },
            content = { paddingValues ->
                PullToRefreshBox(
                    isRefreshing = state.isRefreshing,
                    onRefresh = onRefresh,
                    state = pullToRefreshState,
                    modifier = Modifier.padding(paddingValues).screenContent(),
                    content = {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                        ) {
                            Text(
                                text = stringResource(Strings.accessRightsDescription),
                                modifier = Modifier.padding(top = 4.dp),
                                style = AppTypography.description(),
                            )
                            Box(
                                modifier = Modifier.fillMaxSize(),
                            ) {
                                // Both conditions are needed: while a refresh runs with an empty
                                // list only the spinner appears. For example, isRefreshing false
                                // with zero entries shows the placeholder centered in the Box,
                                // while the empty LazyColumn is still composed on top of it.
                                if (!state.isRefreshing && state.accessRights.isEmpty()) {
                                    EmptyState(
                                        modifier = Modifier.align(Alignment.Center),
                                        icon = Drawables.emptyAccessRights,
                                        title = Strings.accessRightsEmptyTitle,
                                        text = Strings.accessRightsEmptyText,
                                    )
                                }

                                // The 90dp bottom padding leaves space below the last card, where
                                // the floating action button sits, so the final entry can be
                                // scrolled clear of it.
                                LazyColumn(
                                    contentPadding = PaddingValues(top = 20.dp, bottom = 90.dp),
                                    verticalArrangement = Arrangement.spacedBy(16.dp),
                                ) {
                                    items(items = state.accessRights) { accessRight ->
                                        AccessRight(
                                            accessRight = accessRight,
                                            onItemClicked = onItemClicked,
                                        )
                                    }
                                }
                            }
                        }
                    },
                )
            },
            floatingActionButton = {
                FloatingActionButton(
                    onClick = onAddNewClicked,
                    containerColor = AppColors.fabContainer,
                    content = {
                        Icon(imageVector = Icons.Default.Add, contentDescription = null)
                    },
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        )
    }
}

@Composable
private fun AccessRight(
    accessRight: AccessRightEntry,
    onItemClicked: (AccessRightId) -> Unit,
) {
    // The Surface gives each entry its rounded 28dp card shape and background.
    Surface(
        shape = RoundedCornerShape(28.dp),
        color = AppColors.cardBackground,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClicked(accessRight.id) }
                    .padding(24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the text column take all width the trailing icon does not need,
                // so long titles wrap instead of pushing the icon off the card.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = accessRight.title,
                        style = AppTypography.heading24(),
                    )
                    Text(
                        text = accessRight.subtitle,
                        modifier = Modifier.padding(top = 8.dp),
                        style = AppTypography.detailText16(),
                    )
                    // The third line appears only when detail is non-null, so the active suffix
                    // can never show without a detail. For an active entry with detail "Door A",
                    // the text becomes "Door A" followed by " · " and the active label, with only
                    // the suffix in the highlight color.
                    accessRight.detail?.let { detail ->
                        val detailText = buildAnnotatedString {
                            append(detail)
                            if (accessRight.isActive) {
                                withStyle(SpanStyle(color = AppColors.activeHighlight)) {
                                    append(" · ")
                                    // stringResource can be called here because
                                    // buildAnnotatedString runs its builder inline during
                                    // composition.
                                    append(stringResource(Strings.activeLabel))
                                }
                            }
                        }
                        Text(
                            text = detailText,
                            modifier = Modifier.padding(top = 8.dp),
                            style = AppTypography.detailText16(),
                        )
                    }
                }
                // This trailing icon sits at the end of the row; taps anywhere on the card,
                // including the 24dp padding, reach the clickable modifier applied before padding.
                Icon(
                    painter = painterResource(id = Drawables.openAccessRight),
                    contentDescription = "Open access right",
                )
            }
        },
    )
}
