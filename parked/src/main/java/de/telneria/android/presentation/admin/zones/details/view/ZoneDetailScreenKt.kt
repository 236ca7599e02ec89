/*
 * Shows the details of one zone. ZoneDetailScreen collects the view model's state and passes it,
 * with the refresh and reset actions, to ZoneDetailContent. That composable builds a Scaffold with
 * a pinned top bar showing the state's title, a snackbar host, and a floating reset button whose
 * icon reflects whether the zone is modified. Below the bar, pulling down calls refresh, and the
 * items are listed in a plain Column. Each item is drawn by ZoneDetailItem on a surface shaped by
 * its EventPosition, while ZoneDetailValue draws a rounded chip coloured by an active flag.
 */
package de.telneria.android.presentation.admin.zones.details.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun ZoneDetailScreen(viewModel: ZoneDetailViewModel) {
    // collectAsState recomposes on every new emission, and until the first one arrives this
    // placeholder state is what gets rendered.
    val state by viewModel.state.collectAsState(initial = ZoneDetailState("", ""))
    ZoneDetailContent(
        state = state,
        onRefresh = viewModel::refresh,
        onReset = viewModel::resetToDefault,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZoneDetailContent(
    state: ZoneDetailState,
    onRefresh: () -> Unit,
    onReset: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // The pinned behaviour keeps the bar in place, and wiring its nestedScrollConnection onto the
    // Scaffold lets the bar react, for example by changing its container colour, when content
    // scrolls beneath it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The state is remembered so the pull offset and indicator progress persist across
    // recompositions.
    val pullToRefreshState = rememberPullToRefreshState()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { Text(text = state.title) },
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(onClick = onReset) {
                // Only the icon depends on isModified. The click always calls onReset, whatever
                // the flag says.
                ZoneDetailIcons(active = state.isModified)
            }
        },
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.padding(padding),
            state = pullToRefreshState,
        ) {
            // Every item is composed at once, in the order of state.items.
            Column {
                state.items.forEach { item ->
                    ZoneDetailItem(
                        modifier = Modifier,
                        title = item.title,
                        subtitle = item.subtitle,
                        position = item.position,
                    )
                }
            }
        }
    }
}

@Composable
fun ZoneDetailItem(
    modifier: Modifier,
    title: String,
    subtitle: String,
    position: EventPosition,
) {
    // The corner shape comes from the item's position, so rounding varies per item, but every item
    // shares the same secondaryContainer colour.
    Surface(
        shape = position.shape,
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        // The caller's modifier is applied to the inner Column, not to the Surface, so it affects
        // layout inside the coloured background.
        Column(modifier = modifier) {
            Text(
                text = title,
            )
            Text(
                text = subtitle,
            )
        }
    }
}

@Composable
fun ZoneDetailValue(
    modifier: Modifier = Modifier,
    text: String,
    active: Boolean,
) {
    // When active is true the chip uses errorContainer. Otherwise it falls back to
    // secondaryContainer, the same colour ZoneDetailItem uses.
    val color = if (active) {
        MaterialTheme.colorScheme.errorContainer
    } else {
        MaterialTheme.colorScheme.secondaryContainer
    }

    Surface(
        shape = RoundedCornerShape(16.dp),
        color = color,
    ) {
        Text(
            text = text,
        )
    }
}

// Two drawables stacked on top of each other, tinted by the active state.
@Composable
fun ZoneDetailIcons(
    active: Boolean,
) {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        // The background icon is drawn first, so the foreground icon composed after it sits on top
        // at the centre of the Box.
        val backgroundTint = if (active) {
            AppTheme.colors.activeIconBackground
        } else {
            AppTheme.colors.inactiveIconBackground
        }

        Icon(
            painter = painterResource(2131230997),
            contentDescription = "",
            tint = backgroundTint,
        )

        val foregroundTint = if (active) {
            AppTheme.colors.activeIconForeground
        } else {
            AppTheme.colors.inactiveIconForeground
        }

        // A null contentDescription marks this icon as decorative, so accessibility services skip
        // it.
        Icon(
            painter = painterResource(2131230998),
            contentDescription = null,
            tint = foregroundTint,
        )
    }
}
