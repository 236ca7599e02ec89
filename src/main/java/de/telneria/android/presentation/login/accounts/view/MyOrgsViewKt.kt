/*
 * Lists the organizations a user can switch to, with back and add buttons. MyOrgsScreen collects
 * the view model's state flow. A tap on a card goes to viewModel.switchTo rather than straight to
 * the caller. The caller's onOrgSelected runs only once the state reports Switched, so the path is
 * tap, switchTo, new state, then callback. While the state reports SwitchInProgress, a dimmed
 * overlay with a spinner covers the content.
 */
@file:JvmName("MyOrgsViewKt")

package de.telneria.android.presentation.login.accounts.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.LocalLogin
import unnamed.IdleAction
import unnamed.IdleDialog
import unnamed.MyOrgsState
import unnamed.MyOrgsViewModel
import unnamed.SelectionInfo
import unnamed.SwitchIdle
import unnamed.SwitchInProgress
import unnamed.Switched

@Composable
fun MyOrgsScreen(
    viewModel: MyOrgsViewModel,
    onAddOrg: () -> Unit,
    onOrgSelected: (LocalLogin) -> Unit,
    onLogout: (LocalLogin) -> Unit,
    onBack: () -> Unit
) {
    // Until the first emission, the screen shows an empty list with the idle action, switch and
    // dialog states.
    val state = viewModel.state.observe()
        .collectAsState(initial = MyOrgsState(emptyList(), IdleAction, SwitchIdle, IdleDialog)).value
    // Copied to a local val so the `is Switched` check smart-casts it, which lets the next lines
    // read selection.login.
    val selection = state.selection
    // Reports the organization once the switch has finished
    if (selection is Switched) {
        // Keyed on Unit, so it fires once per entry into this branch. Later Switched states
        // arriving while the branch stays composed do not fire it again. Leaving Switched and
        // returning does.
        LaunchedEffect(key1 = Unit) {
            onOrgSelected(selection.login)
        }
    }
    // The content's card callback is bound to switchTo, not to the screen's onOrgSelected.
    MyOrgsContent(
        state = state,
        onAddOrg = onAddOrg,
        onOrgSelected = viewModel::switchTo,
        onLogout = onLogout,
        onBack = onBack
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyOrgsContent(
    state: MyOrgsState,
    onAddOrg: () -> Unit,
    onOrgSelected: (LocalLogin) -> Unit,
    onLogout: (LocalLogin) -> Unit,
    onBack: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // A null description means screen readers do not announce this icon.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onAddOrg) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            // Each SelectionInfo in state.items becomes one card, in list order.
            items(state.items) {
                OrgCard(it, onOrgSelected)
            }
        }
    }
    // Dims the screen while the organization switch is running
    if (state.selection == SwitchInProgress) {
        // Emitted after the Scaffold in the same composable and filling the available size, so it
        // is drawn after the list.
        Box(modifier = Modifier.fillMaxSize()) {
            // A scrim-coloured layer at 60% opacity.
            Spacer(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.6f))
                    .fillMaxSize()
            )
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}

@Composable
fun OrgCard(
    info: SelectionInfo,
    onClick: (LocalLogin) -> Unit,
) {
    // clickable comes before the padding, so the touch area includes the 16 dp horizontal and 10
    // dp vertical padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(info.login) }
            .padding(horizontal = 16.dp)
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            shape = CircleShape,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.secondaryContainer)
        ) {
            // Uses the first character of the label as an avatar. An empty label gives an empty
            // string here rather than failing.
            Text(text = info.label.take(1))
        }
        Spacer(modifier = Modifier.width(16.dp))
        // The full label is limited to one line.
        Text(
            text = info.label,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
