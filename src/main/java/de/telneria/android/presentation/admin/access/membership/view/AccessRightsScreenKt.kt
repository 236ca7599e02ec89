/*
 * Shows access rights as a list of memberships under a collapsing title bar, with pull to refresh,
 * a snackbar for errors and a button to add one. AccessRightsScreen collects the view model's
 * state, starting from a default AccessRightsState, and hands it with the refresh action to
 * AccessRightsUi. AccessRightsUi builds the Scaffold. Each membership is drawn as a rounded
 * MembershipHeader around a MembershipRow, and a tap becomes the membership's id as a string for
 * onItemClick.
 */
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import de.telneria.android.R
import de.telneria.android.domain.RoleId
import unnamed.AccessRightsState
import unnamed.Membership
import unnamed.RoleScopeLabels
import unnamed.UserViewModel

/**
 * Wraps one row in a surface with 28 dp rounded corners in the theme's surface colour, so each
 * membership reads as its own card in the spaced list; taps are handled by the row, not the
 * surface.
 */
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

/**
 * Connects the view model to AccessRightsUi: refresh goes to viewModel.refresh, while item and add
 * taps go straight to the caller.
 */
@Composable
internal fun AccessRightsScreen(
    viewModel: UserViewModel,
    onItemClick: (String) -> Unit,
    onAddClick: () -> Unit,
) {
    val screenState by viewModel.uiState.collectAsState(AccessRightsState())
    AccessRightsUi(
        state = screenState,
        onRefresh = viewModel::refresh,
        onItemClick = onItemClick,
        onAddClick = onAddClick,
    )

}

/**
 * The scroll behaviour and the list position are created here, so they last as long as this
 * composable stays in composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AccessRightsUi(
    state: AccessRightsState,
    onRefresh: () -> Unit,
    onItemClick: (String) -> Unit,
    onAddClick: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // Scrolling the list up first shrinks the large title bar to its collapsed height, and it
    // expands again only when the list is scrolled back to its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val listState = rememberLazyListState()

    if (!state.errorMessage.isNullOrEmpty()) {
        // Keyed on the message, so a new message shows a new snackbar while the same text again
        // does not; clearing the message leaves this branch and cancels the effect.
        LaunchedEffect(state.errorMessage) {
            // orEmpty only satisfies the String parameter; the check above already rules out null
            // and empty text.
            snackbarHostState.showSnackbar(state.errorMessage.orEmpty())
        }
    }

    // This connection passes the list's scrolling to the top bar's behaviour; without it the bar
    // would not collapse.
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

/** A membership's title, its role below it and its detail; a tap hands it to onClick. One not active now is dimmed. */
@Composable
internal fun MembershipRow(membership: Membership, onClick: (Membership) -> Unit) {
    // The clickable comes before the padding, so the whole padded row takes taps; alpha covers all
    // its text, 1 for an active membership and 0.5 otherwise.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onClick(membership) }
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .alpha(if (membership.isActive) 1f else 0.5f),
    ) {
        // An organisation role under the organisation scope's title (RoleScopeSections); a place or team role under its name.
        Text(if (membership.role is RoleId.Organization) stringResource(R.string.role_scope_organization) else membership.title,
            maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
        // The role by its label in the role picker's table (RoleScopeLabels); a custom role by its id.
        val label = RoleScopeLabels.scopeRoles.values.flatten().firstOrNull { it.roleId == membership.role }?.label
        // When the role has no entry in the table, label is null and the membership's subtitle is
        // shown instead.
        Text(label?.let { stringResource(it) } ?: membership.subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        // The detail line only appears when detail is non-null and, unlike the two above, has no
        // line limit.
        membership.detail?.let {
            Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The access rights title bar, collapsing as the list scrolls. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AccessRightsTopBar(scrollBehavior: TopAppBarScrollBehavior) {
    LargeTopAppBar(title = { Text(stringResource(R.string.send_item_access_rights_title)) }, scrollBehavior = scrollBehavior)
}

/** The button that adds an access right. */
@Composable
internal fun AddAccessRightButton(onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick) {
        Icon(Icons.Filled.Add, contentDescription = null)
    }
}

/** The memberships under pull to refresh; a tap hands the membership's id to onItemClick. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AccessRightsList(
    state: AccessRightsState,
    onRefresh: () -> Unit,
    listState: LazyListState,
    onItemClick: (String) -> Unit,
    padding: PaddingValues,
) {
    // The indicator follows state.isRefreshing; a pull calls onRefresh, and the indicator stays
    // until the state reports refreshing is over.
    PullToRefreshBox(isRefreshing = state.isRefreshing, onRefresh = onRefresh, modifier = Modifier.padding(padding).fillMaxSize()) {
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The id is turned into a string because onItemClick takes a String.
            items(state.memberships) { membership ->
                MembershipHeader(membership) { onItemClick(it.id.toString()) }
            }
        }
    }
}
