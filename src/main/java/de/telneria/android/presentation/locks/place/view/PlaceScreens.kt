/*
 * Builds the Compose screens for a place's doors: a door search screen, and a place details screen
 * with banners, a search field, a tab row and a swipeable pager of door grids. Each stateful
 * screen subscribes to its presenter's RxJava state stream with subscribeAsState and passes the
 * latest state, plus callbacks, to a stateless UI function whose callbacks default to no-ops. On
 * the details screen, tab clicks and pager swipes both report the chosen tab through
 * onTabSelected, and the tab row takes its highlight from the state's selected index. The alerts
 * handler and the lockdown dialog share one coroutine scope and one snackbar host.
 */
@file:JvmName("PlaceScreensKt")

package de.telneria.android.presentation.locks.place.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import de.telneria.android.compose.m3.KisiSearchAppBar
import de.telneria.android.core.data.ServiceState
import de.telneria.android.domain.PlaceTab
import de.telneria.android.domain.model.Lock
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenter
import de.telneria.android.presentation.locks.collection.presenter.`DoorsContract$Mode`
import de.telneria.android.presentation.locks.collection.view.DoorGridPage
import de.telneria.android.presentation.locks.collection.view.DoorGridUI
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel
import de.telneria.android.presentation.locks.place.presenter.ScreenState
import de.telneria.android.presentation.locks.place.presenter.usecase.ObservePlaceBannersUseCase.PlaceBanner
import de.telneria.android.presentation.locks.place.view.composables.DisableLockdownDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

import unnamed.AppTheme
import unnamed.DoorList
import unnamed.DoorUiState
import unnamed.Logger
import unnamed.PlaceAlertsHandler
import unnamed.PlaceBannerList
import unnamed.R
import unnamed.RateNone
import unnamed.SearchInputField
import unnamed.ShowBundleHidden
import unnamed.TabRowContentColor
import unnamed.TitledTopAppBar
import unnamed.UnselectedTabColor
import unnamed.scrollableTabIndicator
import unnamed.tabIndicator

@Composable
fun DoorsSearchScreen(
    viewModel: DoorsPresenter,
    onDoorInfoClicked: (Lock) -> Unit,
) {
    // The initial value is drawn until the stream first emits. The subscription is tied to this
    // composition and is disposed when the composable leaves it.
    val uiState by viewModel.observeUiState().subscribeAsState(
        DoorUiState(true, "", DoorList(emptyList<Any>()), null)
    )
    // Method references are passed down, so the stateless UI never holds the presenter and can be
    // rendered with any DoorUiState.
    DoorsSearchUI(
        uiState = uiState,
        onRefresh = viewModel::refresh,
        onUnlock = viewModel::unlock,
        onQueryChanged = viewModel::setQuery,
        onDoorInfoClicked = onDoorInfoClicked,
    )
}

/**
 * The search bar is controlled: it shows uiState.query and only reports typing through
 * onQueryChanged. Typed text appears only once the presenter emits a state with the new query.
 */
@Composable
internal fun DoorsSearchUI(
    uiState: DoorUiState,
    onRefresh: () -> Unit = {},
    onQueryChanged: (String) -> Unit = {},
    onDoorInfoClicked: (Lock) -> Unit = {},
    onUnlock: (Lock) -> Unit = {}
) {
    AppTheme {
        // The Scaffold's paddingValues are applied to the grid so its content starts below the top
        // bar.
        Scaffold(
            topBar = {
                KisiSearchAppBar(
                    placeholder = R.string.locks_search_bar_placeholder,
                    query = uiState.query,
                    onQueryChange = onQueryChanged,
                )
            },
            content = { paddingValues ->
                DoorGridUI(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    uiState = uiState,
                    onRefresh = onRefresh,
                    onUnlock = onUnlock,
                    onDoorInfoClicked = onDoorInfoClicked,
                )
            }
        )
    }
}

/**
 * The highlighted tab comes from selectedIndex, not from the pager. A click reports the tab to the
 * caller and animates the pager to that tab's page.
 */
@Composable
fun KisiTabRow(
    tabs: List<PlaceTab>,
    selectedIndex: Int,
    onTabClicked: (PlaceTab) -> Unit,
    scope: CoroutineScope,
    pagerState: PagerState
) {
    // One tab content lambda is shared by the scrollable and the fixed row, so both variants
    // render identical tabs.
    val tabsContent: @Composable () -> Unit = {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = selectedIndex == index,
                unselectedContentColor = UnselectedTabColor,
                onClick = {
                    onTabClicked(tab)
                    Logger.d("Tab clicked, moving to page #$index")
                    scope.launch {
                        // The animation is launched in the caller's scope because onClick is not a
                        // composable context. When the pager's currentPage changes, the collector
                        // in PlaceDetailsUI may report the same tab again through onTabSelected.
                        pagerState.animateScrollToPage(index)
                    }
                },
            ) {
                val padding = Modifier.padding(horizontal = 8.dp, vertical = 14.dp)
                // Floor tabs are capped at 160dp, so a long floor name wraps to two lines and is
                // then ellipsized. The fixed tabs size to their text.
                val modifier = when (tab) {
                    is PlaceTab.Floor -> padding.widthIn(max = 160.dp)
                    else -> padding.wrapContentWidth()
                }
                // Favorites and Default use string resources, while a floor tab shows the floor's
                // own name.
                val text = when (tab) {
                    is PlaceTab.Favorites -> stringResource(id = R.string.tab_favorites)
                    is PlaceTab.Default -> stringResource(id = R.string.tab_entrance)
                    is PlaceTab.Floor -> tab.floor.name
                }
                Text(
                    text = text,
                    modifier = modifier,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
    // Floor tabs can push the tab count past the screen width, so their presence selects the
    // scrollable row. With only Favorites and Default, the fixed TabRow splits the width evenly
    // between the two.
    if (tabs.any { it is PlaceTab.Floor }) {
        // edgePadding of 0dp starts the first tab at the left edge. The empty divider lambda
        // removes the row's bottom line in both variants.
        ScrollableTabRow(
            selectedTabIndex = selectedIndex,
            modifier = Modifier.fillMaxWidth(),
            contentColor = TabRowContentColor,
            edgePadding = 0.dp,
            indicator = scrollableTabIndicator(selectedIndex),
            divider = {},
            tabs = tabsContent
        )
    } else {
        TabRow(
            selectedTabIndex = selectedIndex,
            modifier = Modifier.fillMaxWidth(),
            contentColor = TabRowContentColor,
            indicator = tabIndicator(selectedIndex),
            divider = {},
            tabs = tabsContent
        )
    }
}

@Composable
fun PlaceDetailsScreen(
    viewModel: PlaceDetailsViewModel,
    onAdminDashboardClicked: () -> Unit,
    onAppSettingsClicked: () -> Unit,
    onResetTamperedReadersClicked: () -> Unit,
    onSearchInputFieldClicked: () -> Unit,
    onDoorInfoClicked: (Lock) -> Unit,
    onSendAppRatingRequested: () -> Unit,
    onSendAppFeedbackRequested: () -> Unit,
    onAppRatingDeclined: () -> Unit,
) {
    // The placeholder uses placeId -1L, which PlaceDetailsUI treats as no place loaded, so only
    // the banners and the search field render until a real state arrives. The placeholder still
    // carries the Favorites and Default tabs and index 0.
    val uiState by viewModel.observeUiState().subscribeAsState(
        ScreenState(
            -1L,
            "",
            emptyList<Any>(),
            listOf(PlaceTab.Favorites, PlaceTab.Default),
            0,
            false,
            RateNone,
            PlaceDetailsViewModel.LockdownBannerState.HIDDEN,
            ShowBundleHidden.INSTANCE
        )
    )
    // Tampered banners go to the navigation callback for resetting readers, and every other banner
    // is handed back to the view model.
    PlaceDetailsUI(
        uiState = uiState,
        onAdminDashboardClicked = onAdminDashboardClicked,
        onAppSettingsClicked = onAppSettingsClicked,
        onBannerDismissed = viewModel::bannerDismissClicked,
        onServiceStateChanged = viewModel::setServiceState,
        onSearchInputFieldClicked = onSearchInputFieldClicked,
        onTabSelected = viewModel::tabSelected,
        onDoorInfoClicked = onDoorInfoClicked,
        onUnlockConsequenceDismissed = viewModel::unlockConsequenceDismissed,
        onLockdownBannerDismissed = viewModel::lockdownBannerDismissed,
        onBannerAction = { banner: PlaceBanner ->
            when (banner) {
                is PlaceBanner.Tampered ->
                    onResetTamperedReadersClicked()
                else -> viewModel.handleBanner(banner)
            }
        },
        onSendAppRatingRequested = onSendAppRatingRequested,
        onSendAppFeedbackRequested = onSendAppFeedbackRequested,
        onAppRatingDeclined = onAppRatingDeclined,
    )
}

/**
 * The scope and snackbar host are remembered, so they survive recomposition. They are shared by
 * PlaceAlertsHandler and DisableLockdownDialog, so both post snackbars to the same host.
 * onSendAppFeedbackRequested has no default, so callers must supply it.
 */
@Composable
fun PlaceDetailsUI(
    uiState: ScreenState,
    scope: CoroutineScope = rememberCoroutineScope(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onAdminDashboardClicked: () -> Unit = {},
    onAppSettingsClicked: () -> Unit = {},
    onBannerAction: (PlaceBanner) -> Unit = {},
    onBannerDismissed: (PlaceBanner) -> Unit = {},
    onServiceStateChanged: (ServiceState) -> Unit = {},
    onSearchInputFieldClicked: () -> Unit = {},
    onTabSelected: (PlaceTab) -> Unit = {},
    onDoorInfoClicked: (Lock) -> Unit = {},
    onUnlockConsequenceDismissed: () -> Unit = {},
    onLockdownBannerDismissed: () -> Unit = {},
    onSendAppRatingRequested: () -> Unit = {},
    onSendAppFeedbackRequested: () -> Unit,
    onAppRatingDeclined: () -> Unit = {},
) {
    AppTheme {
        Scaffold(
            topBar = {
                TitledTopAppBar(
                    title = uiState.placeName,
                    actions = {
                        if (uiState.isAdmin) {
                            // The admin dashboard button appears only when the state marks the
                            // user as admin. The settings button below it is always shown.
                            IconButton(onClick = onAdminDashboardClicked) {
                                Icon(
                                    imageVector = Icons.Default.AccountCircle,
                                    contentDescription = null
                                )
                            }
                        }
                        IconButton(
                            onClick = onAppSettingsClicked
                        ) {
                            Icon(
                                imageVector = Icons.Default.Settings,
                                contentDescription = null
                            )
                        }
                    }
                )
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues),
                ) {
                    // Banners sit above the search field and receive both the action and the
                    // dismiss callbacks.
                    PlaceBannerList(
                        uiState.banners,
                        onBannerAction,
                        onBannerDismissed
                    )
                    SearchInputField(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(top = 20.dp, bottom = 10.dp),
                        stringResource(R.string.locks_search_bar_placeholder),
                        onSearchInputFieldClicked,
                    )
                    // No place loaded yet: skip the tabs and pages
                    if (uiState.placeId == -1L) return@Scaffold

                    // initialPage is read only when the pager state is first created, so later
                    // changes to selectedTabIndex do not move the pager. pageCount is a lambda
                    // read on demand, so a changed tab list changes the page count.
                    val pagerState = rememberPagerState(
                        initialPage = uiState.selectedTabIndex,
                        pageCount = { uiState.tabs.size }
                    )
                    // The highlight follows uiState.selectedTabIndex. After a swipe it moves only
                    // when onTabSelected leads to a new emitted state.
                    KisiTabRow(
                        tabs = uiState.tabs,
                        selectedIndex = uiState.selectedTabIndex,
                        onTabClicked = onTabSelected,
                        scope = scope,
                        pagerState = pagerState
                    )
                    // beyondViewportPageCount = 1 keeps one page on each side of the visible page
                    // composed. For example, on page 0 of three tabs, pages 0 and 1 exist, so the
                    // next grid is ready when swiped.
                    HorizontalPager(
                        state = pagerState,
                        beyondViewportPageCount = 1,
                    ) { index ->
                        SideEffect {
                            // SideEffect runs after each successful composition of this page, so
                            // every log line marks one recomposition of that page.
                            Logger.d("Recomposing page #$index")
                        }

                        val modifier = Modifier
                            .fillMaxSize()
                        // The index comes from the pager, whose page count is tabs.size, so it
                        // addresses the current tab list. Every page gets the place id as lockId,
                        // and a Floor page also passes its floor's id into its mode.
                        when (val tab = uiState.tabs[index]) {
                            is PlaceTab.Favorites -> DoorGridPage(
                                lockId = uiState.placeId,
                                mode = `DoorsContract$Mode`.Favorites.INSTANCE,
                                modifier = modifier,
                                onDoorInfoClicked = onDoorInfoClicked
                            )

                            is PlaceTab.Floor -> DoorGridPage(
                                lockId = uiState.placeId,
                                mode = `DoorsContract$Mode`.Floor(tab.floor.id),
                                modifier = modifier,
                                onDoorInfoClicked = onDoorInfoClicked
                            )

                            is PlaceTab.Default -> DoorGridPage(
                                lockId = uiState.placeId,
                                mode = `DoorsContract$Mode`.Default.INSTANCE,
                                modifier = modifier,
                                onDoorInfoClicked = onDoorInfoClicked
                            )
                        }
                    }
                    // Keying on uiState.tabs restarts the collector whenever the tab list changes,
                    // so the lookup below always uses the current list. drop(1) discards the page
                    // value emitted when collection starts, so a restart does not report a
                    // selection the user never made. For example, at page 2 a new tab list
                    // restarts the collector, the value 2 is dropped, and a later swipe to page 1
                    // reports tabs[1].
                    LaunchedEffect(uiState.tabs) {
                        snapshotFlow { pagerState.currentPage }
                            .drop(1)
                            .collect {
                                onTabSelected(uiState.tabs[it])
                            }
                    }
                }
            }
        )
        // PlaceAlertsHandler sits outside the Scaffold content and reacts to the last unlock's
        // consequence. It reports service changes, rating and feedback choices, and dismissal
        // through the given callbacks.
        PlaceAlertsHandler(
            uiState.unlockConsequence,
            scope,
            snackbarHostState,
            onServiceStateChanged,
            onSendAppRatingRequested,
            onSendAppFeedbackRequested,
            onAppRatingDeclined,
            onUnlockConsequenceDismissed,
        )
        // The dialog stays composed for as long as the state is SHOWN. Closing it only reports
        // through onLockdownBannerDismissed.
        if (uiState.lockdownBannerState == PlaceDetailsViewModel.LockdownBannerState.SHOWN) {
            DisableLockdownDialog(
                lockdownId = uiState.placeId,
                coroutineScope = scope,
                snackbarHostState = snackbarHostState,
                onDismissed = onLockdownBannerDismissed
            )
        }
    }
}

/** DoorsSearchScreen in the form that DoorsFragment calls: the door's info click is a recovered lambda. */
@Composable
fun DoorsSearchScreen(viewModel: DoorsPresenter, onDoorInfoClicked: unnamed.ValueConverter) =
    DoorsSearchScreen(viewModel) { lock: Lock -> onDoorInfoClicked.convert(lock) }

/** The place's sections under its header (SwitchableComposable kind 16): one row a section; a click opens it, the settings button its action. */
@Composable
fun placeSections(sections: List<*>, onSectionClick: (Any?) -> Unit, onSectionAction: (Any?) -> Unit) = Column(Modifier.fillMaxWidth()) {
    // Each section gets one full-width row, in list order. An empty list draws an empty column.
    sections.forEach { section ->
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Entries of PlaceSectionEntry show their title, and any other object shows its
            // toString(). The weighted text takes all the width left by the button, so that whole
            // area opens the section.
            Text(if (section is unnamed.PlaceSectionEntry) section.title else section.toString(), Modifier.weight(1f).clickable { onSectionClick(section) }.padding(vertical = 14.dp))
            // The settings button passes the same section object to onSectionAction, separate from
            // the row's click.
            IconButton(onClick = { onSectionAction(section) }) { Icon(Icons.Filled.Settings, contentDescription = null) }
        }
    }
}
