@file:JvmName("AccessRightsScreenKt")

package de.telneria.android.presentation.admin.access.membership.view

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import unnamed.AccessRightsState
import unnamed.Membership
import unnamed.UserViewModel

@Composable
internal fun MembershipHeader(
    membership: Membership, onClick: (Membership) -> Unit
) {
    Surface(
        shape = RoundedCornerShape(28.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        MembershipRow(membership = membership, onClick = onClick)
    }

}

@Composable
internal fun AccessRightsScreen(
    viewModel: UserViewModel,
    onItemClick: (String) -> Unit,
    onAddClick: () -> Unit,
) {
    // AccessRightsState() is shown until the view model's flow emits its first value.
    val screenState by viewModel.uiState.collectAsState(AccessRightsState())
    AccessRightsUi(
        state = screenState,
        onRefresh = viewModel::refresh,
        onItemClick = onItemClick,
        onAddClick = onAddClick,
    )

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AccessRightsUi(
    state: AccessRightsState,
    onRefresh: () -> Unit,
    onItemClick: (String) -> Unit,
    onAddClick: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // Its nested scroll connection is attached to the Scaffold below, so scrolling the list
    // collapses the top bar until only its collapsed height remains.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val listState = rememberLazyListState()

    if (!state.errorMessage.isNullOrEmpty()) {
        // Keyed on the message text, so the same message shown twice in a row does not show again.
        // It must change or become empty first. The check above ensures orEmpty never yields an
        // empty snackbar here.
        LaunchedEffect(state.errorMessage) {
            snackbarHostState.showSnackbar(state.errorMessage.orEmpty())
        }
    }

    // Padding from the Scaffold is passed to the list so items are not hidden under the top bar or
    // the add button.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            AccessRightsTopBar(scrollBehavior = scrollBehavior)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        floatingActionButton = {
            AddAccessRightButton(onClick = onAddClick)
        },
    ) { padding ->
        AccessRightsList(
            state = state,
            onRefresh = onRefresh,
            listState = listState,
            onItemClick = onItemClick,
            padding = padding,
        )
    }
}
