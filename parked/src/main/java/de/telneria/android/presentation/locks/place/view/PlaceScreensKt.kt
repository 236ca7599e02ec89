/*
 * Builds the door search screen and the place details screen. Each one collects its presenter's or
 * model's stream into Compose state and passes it to stateless content composables. Most callbacks
 * go back as method references on the presenter or model, while navigation and the primary actions
 * come from the caller. PlaceDetailsContent holds one coroutine scope and snackbar host state and
 * shares them with the scaffold, the dialog host and the lockdown screen, so their snackbars all
 * appear in the same host.
 */
package de.telneria.android.presentation.locks.place.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import de.telneria.android.core.data.ServiceState
import de.telneria.android.domain.PlaceTab
import de.telneria.android.domain.model.Lock
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenter
import de.telneria.android.presentation.locks.collection.view.DoorGridUI
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel
import de.telneria.android.presentation.locks.place.presenter.ScreenState
import de.telneria.android.presentation.locks.place.presenter.usecase.ObservePlaceBannersUseCase
import de.telneria.android.presentation.locks.place.view.composables.lockdownScreen
import kotlinx.coroutines.CoroutineScope
import unnamed.DoorList
import unnamed.DoorUiState
import unnamed.DoorsSection
import unnamed.EmptyPlaceInfo
import unnamed.InfoSection
import unnamed.NoPlaceDialog
import unnamed.PlaceDialogHost

@Composable
fun DoorsSearchScreen(
    presenter: DoorsPresenter,
    onAction: ComposeCallback,
) = with(presenter) {
    // This initial state, with an empty door list, is drawn until the presenter's first emission.
    val doors by events.asFlow().collectAsState(DoorUiState(true, "", DoorList(emptyList()), null))
    // Arguments are positional, so they must follow SearchScaffold's order: refresh, query, shared
    // action callback, then unlock.
    SearchScaffold(
        doors,
        presenter::refresh,
        presenter::setQuery,
        onAction,
        presenter::unlock,
    )
}

@Composable
fun SearchScaffold(
    state: DoorUiState,
    onRefresh: () -> Unit,
    onQuery: (String) -> Unit,
    onAction: ComposeCallback,
    onUnlock: (Lock) -> Unit,
) {
    // The top bar sends query edits, and the body reuses the doors grid offset by the scaffold's
    // padding.
    Scaffold(
        topBar = { SearchTopBar(state, onQuery) },
    ) { padding ->
        DoorGridUI(
            modifier = Modifier.padding(padding),
            doors = state,
            onRefresh = onRefresh,
            onUnlock = onUnlock,
            onAction = onAction,
        )
    }
}

/**
 * The search button appears only when enabled and calls onOn, while the close button always
 * appears and calls onOff.
 */
@Composable
fun ServiceStateToggle(
    enabled: Boolean,
    onOn: () -> Unit,
    onOff: () -> Unit,
) {
    if (enabled) {
        IconButton(onClick = onOn) {
            Icon(Icons.Filled.Search, contentDescription = null)
        }
    }
    IconButton(onClick = onOff) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

@Composable
fun PlaceDetailsScreen(
    model: PlaceDetailsViewModel,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onBannerClick: () -> Unit,
    onContentAction: () -> Unit,
    onAction: ComposeCallback,
    onDialogConfirm: () -> Unit,
    onDialogDismiss: () -> Unit,
    onNavigateBack: () -> Unit,
) = with(model) {
    // This placeholder is drawn until uiState emits, with no dialog and the lockdown banner
    // hidden.
    val state by uiState.collectAsState(
        ScreenState(
            -1L,
            "",
            emptyList(),
            listOf(DoorsSection, InfoSection),
            0,
            false,
            NoPlaceDialog,
            PlaceDetailsViewModel.LockdownBannerState.HIDDEN,
            EmptyPlaceInfo,
        )
    )
    // A banner click first runs the caller's handler and then reports that banner to the model as
    // dismissed, so clicking also dismisses it, while the dismiss action only does the latter.
    PlaceDetailsContent(
        state,
        onPrimaryAction = onPrimaryAction,
        onSecondaryAction = onSecondaryAction,
        onBannerClick = { banner ->
            onBannerClick()
            model.bannerDismissClicked(banner)
        },
        onBannerDismiss = model::bannerDismissClicked,
        onServiceState = model::setServiceState,
        onContentAction = onContentAction,
        onTabSelected = model::tabSelected,
        onAction = onAction,
        onUnlockConsequenceDismissed = model::unlockConsequenceDismissed,
        onLockdownBannerDismissed = model::lockdownBannerDismissed,
        onDialogConfirm = onDialogConfirm,
        onDialogDismiss = onDialogDismiss,
        onNavigateBack = onNavigateBack,
    )
}

/**
 * scope and snackbarHostState default to remembered instances that live while this content stays
 * composed, but callers may pass their own.
 */
@Composable
fun PlaceDetailsContent(
    state: ScreenState,
    scope: CoroutineScope = rememberCoroutineScope(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onBannerClick: (ObservePlaceBannersUseCase.PlaceBanner) -> Unit,
    onBannerDismiss: (ObservePlaceBannersUseCase.PlaceBanner) -> Unit,
    onServiceState: (ServiceState) -> Unit,
    onContentAction: () -> Unit,
    onTabSelected: (PlaceTab) -> Unit,
    onAction: ComposeCallback,
    onUnlockConsequenceDismissed: () -> Unit,
    onLockdownBannerDismissed: () -> Unit,
    onDialogConfirm: () -> Unit,
    onDialogDismiss: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    Scaffold(
        topBar = { PlaceTopBar(state, onNavigateBack, onPrimaryAction, onSecondaryAction) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        PlaceDetailsBody(padding, state, onBannerClick, onBannerDismiss, onAction, onContentAction, onTabSelected)
    }
    // The host is composed after the scaffold and outside its content, so the dialog picked by
    // state.dialog draws above the screen, and it uses the shared scope and snackbar host.
    PlaceDialogHost(
        state.dialog,
        scope,
        snackbarHostState,
        onServiceState,
        onDialogConfirm,
        onDialogDismiss,
        onUnlockConsequenceDismissed,
    )
    // The lockdown screen is composed only while the banner state is SHOWN, and any other state
    // removes it from composition.
    if (state.lockdownBannerState == PlaceDetailsViewModel.LockdownBannerState.SHOWN)
        lockdownScreen(
            placeId = state.placeId,
            scope = scope,
            snackbarHostState = snackbarHostState,
            onDisable = onLockdownBannerDismissed,
        )
}
