/*
 * Shows the admin list of zones. ZonesListScreen collects the view model's state and hands it,
 * with refresh, zone-click and back callbacks, to ZonesListUi. That composable shows a pinned top
 * bar, a snackbar for the state's error message, and a pull-to-refresh LazyColumn with one
 * ZoneStatusIcon per zone. Each row is a rounded button labelled with the zone's status name,
 * highlighted when the status is POLICY_VIOLATION, and clicking it passes that zone to
 * onZoneClick.
 */
@file:JvmName("ZonesListScreenKt")

package de.telneria.android.presentation.admin.zones.list.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.ZoneStatus
import unnamed.Zone as ZoneListItem
import unnamed.ZonesListState
import unnamed.ZonesListViewModel

@Composable
fun ZonesListScreen(
    viewModel: ZonesListViewModel,
    onZoneClick: (ZoneListItem) -> Unit,
    onBack: () -> Unit,
) {
    // A default ZonesListState is rendered until the view model's flow emits its first value.
    val state by viewModel.state.collectAsState(initial = ZonesListState())
    ZonesListUi(
        state = state,
        onRefresh = viewModel::refresh,
        onZoneClick = onZoneClick,
        onBack = onBack,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZonesListUi(
    state: ZonesListState,
    onRefresh: () -> Unit,
    onZoneClick: (ZoneListItem) -> Unit,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    val pullToRefreshState = rememberPullToRefreshState()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Show the current error in the snackbar whenever it changes.
    if (state.errorMessage != null) {
        // The effect is keyed on the message, so it only restarts when the text changes; the same
        // message is not shown again on unrelated recompositions. A new message cancels the
        // running showSnackbar and starts another, and when errorMessage becomes null the effect
        // leaves composition and is cancelled.
        LaunchedEffect(state.errorMessage) {
            // The property is read again inside the coroutine, so the null check is repeated here
            // with ?.let.
            state.errorMessage?.let { snackbarHostState.showSnackbar(it) }
        }
    }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {},
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.padding(padding),
            state = pullToRefreshState,
        ) {
            LazyColumn {
                // No key is given, so rows are tracked by index. If the list is reordered, the
                // composables are reused by position rather than by zone.
                items(state.zones) { zone ->
                    ZoneStatusIcon(
                        zone = zone,
                        onClick = { onZoneClick(zone) },
                    )
                }
            }
        }
    }
}

@Composable
fun ZoneStatusIcon(
    zone: ZoneListItem,
    onClick: () -> Unit,
) {
    // Only POLICY_VIOLATION gets errorContainer; every other status uses secondaryContainer.
    val color = if (zone.status == ZoneStatus.POLICY_VIOLATION) {
        MaterialTheme.colorScheme.errorContainer
    } else {
        MaterialTheme.colorScheme.secondaryContainer
    }

    Surface(
        shape = RoundedCornerShape(28.dp),
        color = color,
    ) {
        TextButton(onClick = onClick) {
            // The label is the enum constant's name, so a zone in POLICY_VIOLATION shows exactly
            // that text.
            Text(text = zone.status.name)
        }
    }
}
