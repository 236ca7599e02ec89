/*
 * Renders the places list screen and the places search screen with Compose Material 3. Each screen
 * entry collects the view model's state and passes it, with navigation callbacks and view-model
 * method references, to a stateless UI function. That function lays out a Scaffold and turns
 * message strings in the state into snackbars. The UI functions take an optional snackbar host
 * state and coroutine scope. Further overloads, with every argument required and one taking a
 * context provider in place of a scope, forward to them for Java callers.
 */
@file:JvmName("PlacesScreens")

package de.telneria.android.presentation.places.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import de.telneria.android.domain.model.Place
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.FavoritePlaceViewModel
import unnamed.PlaceListMode
import unnamed.PlacesScreenState as ScreenState

@Composable
fun PlacesScreen(
    viewModel: FavoritePlaceViewModel,
    onAppUpdate: () -> Unit,
    onSearch: () -> Unit,
    onShortcut: (String) -> Unit,
    onScan: () -> Unit,
    onOpen: (Place) -> Unit,
) {
    // Until the observed flow emits, collectAsState yields the initial ScreenState built here from
    // an empty string, false, the default list mode and an empty list; each later emission
    // triggers recomposition.
    val state by viewModel.state.observe().collectAsState(ScreenState("", false, PlaceListMode.DEFAULT, emptyList<Any>()))

    // Refresh and favourite toggling are bound to the view model by method reference, while
    // navigation and the other actions pass straight through from the caller.
    PlacesUI(
        state = state,
        onAppUpdate = onAppUpdate,
        onSearch = onSearch,
        onShortcut = onShortcut,
        onScan = onScan,
        onRefresh = viewModel::refresh,
        onOpen = onOpen,
        onToggleFavorite = viewModel::toggleFavorite,
    )
}

/**
 * Stateless layout of the places list: it reads only the given state and reports every user action
 * through the callbacks, so it can run with a fixed state and its own snackbar host state and
 * scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlacesUI(
    state: ScreenState,
    onAppUpdate: () -> Unit,
    onSearch: () -> Unit,
    onShortcut: (String) -> Unit,
    onScan: () -> Unit,
    onRefresh: () -> Unit,
    onOpen: (Place) -> Unit,
    onToggleFavorite: (Place) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    scope: CoroutineScope = rememberCoroutineScope(),
) {
    // Copied into locals so the null checks below smart-cast them to String for showSnackbar.
    val error = state.error
    val welcomeMessage = state.welcomeMessage
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { PlacesTopBar(state, scrollBehavior, onScan, onShortcut, onAppUpdate) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        PlacesContent(padding, state, onSearch, onOpen, onToggleFavorite, onRefresh)
    }

    // The welcome message wins over the error; each is shown once per change
    if (welcomeMessage != null) {
        // Example: with welcomeMessage "Hi" and error "Offline" both set, only "Hi" is shown; once
        // the welcome message turns null, the error branch enters composition and "Offline" is
        // shown then.
        LaunchedEffect(welcomeMessage) {
            // The snackbar runs on the passed scope rather than on the effect's own coroutine, so
            // a later key change cancels the effect without cutting short a snackbar that is
            // already showing.
            scope.launch { snackbarHostState.showSnackbar(welcomeMessage) }
        }
    } else if (error != null) {
        LaunchedEffect(error) {
            scope.launch { snackbarHostState.showSnackbar(error) }
        }
    }
}

@Composable
fun PlacesSearchScreen(
    viewModel: FavoritePlaceViewModel,
    onOpen: (Place) -> Unit,
) {
    val state by viewModel.state.observe().collectAsState(ScreenState("", false, PlaceListMode.DEFAULT, emptyList<Any>()))

    // Query edits go straight to the view model's setQuery.
    PlacesSearchUI(
        state = state,
        onQueryChange = viewModel::setQuery,
        onRefresh = viewModel::refresh,
        onOpen = onOpen,
        onToggleFavorite = viewModel::toggleFavorite,
    )
}

@Composable
fun PlacesSearchUI(
    state: ScreenState,
    onQueryChange: (String) -> Unit,
    onRefresh: () -> Unit,
    onOpen: (Place) -> Unit,
    onToggleFavorite: (Place) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    scope: CoroutineScope = rememberCoroutineScope(),
) {
    Scaffold(
        topBar = { PlacesSearchTopBar(state, onQueryChange) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        PlacesSearchContent(padding, state, onOpen, onToggleFavorite, onRefresh)
    }

    // Error message is shown once per change
    state.error?.let { error ->
        LaunchedEffect(error) {
            // Keyed on the message text: the same error emitted twice in a row is shown once, but
            // a null in between removes the effect, so the next "Offline" after a null is shown
            // again.
            scope.launch { snackbarHostState.showSnackbar(error) }
        }
    }
}

/**
 * PlacesUI as its restart step (ScreenContent kind 101) calls it from Java: every argument given, no defaults.
 */
@Composable
@JvmName("PlacesUI")
fun PlacesUIWithHost(
    state: ScreenState,
    onAppUpdate: () -> Unit,
    onSearch: () -> Unit,
    onShortcut: (String) -> Unit,
    onScan: () -> Unit,
    onRefresh: () -> Unit,
    onOpen: (Place) -> Unit,
    onToggleFavorite: (Place) -> Unit,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
) = PlacesUI(state, onAppUpdate, onSearch, onShortcut, onScan, onRefresh, onOpen, onToggleFavorite, snackbarHostState, scope)

/**
 * PlacesSearchUI as its restart step (ScreenLambda kind 5) calls it from Java: every argument given, no defaults.
 */
@Composable
@JvmName("PlacesSearchUI")
fun PlacesSearchUIWithHost(
    state: ScreenState,
    onQueryChange: (String) -> Unit,
    onRefresh: () -> Unit,
    onOpen: (Place) -> Unit,
    onToggleFavorite: (Place) -> Unit,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
) = PlacesSearchUI(state, onQueryChange, onRefresh, onOpen, onToggleFavorite, snackbarHostState, scope)

/** PlacesUI as its restart step (ScreenContent kind 101) calls it from Java: the scope as a ContextProvider3, run on its context. */
@Composable
fun PlacesUI(state: ScreenState, onAppUpdate: () -> Unit, onSearch: () -> Unit, onShortcut: (String) -> Unit, onScan: () -> Unit, onRefresh: () -> Unit, onOpen: (Place) -> Unit, onToggleFavorite: (Place) -> Unit, snackbarHostState: SnackbarHostState, scope: unnamed.ContextProvider3) =
    PlacesUI(state, onAppUpdate, onSearch, onShortcut, onScan, onRefresh, onOpen, onToggleFavorite, snackbarHostState, remember(scope) { CoroutineScope(scope.context) })
