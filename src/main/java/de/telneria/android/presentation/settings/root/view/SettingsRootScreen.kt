/*
 * Shows the settings area as a tab row above a horizontal pager of four pages, passing the
 * navigation callbacks down to the page screens. A tab tap sets selectedTab at once and then
 * animates the pager to that page. Pager movement is watched through its current page and written
 * back into selectedTab. The two paths share selectedTab and pagerState, so the highlighted tab
 * and the visible page settle on the same index.
 */
package de.telneria.android.presentation.settings.root.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.telneria.android.presentation.settings.cards.view.CardsListScreen
import de.telneria.android.presentation.settings.logins.view.LoginsListScreen
import de.telneria.android.presentation.settings.main.view.SettingsMainScreen
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.AppTheme
import unnamed.SettingsAboutScreen
import unnamed.StringArrays
import unnamed.settingsTabDivider
import unnamed.settingsTabIndicator
import unnamed.tabRowContentColor
import unnamed.tabUnselectedContentColor

@Composable
fun SettingsRootScreen(
    onChangePasswordClicked: () -> Unit,
    onOnboardingClicked: () -> Unit,
    onMotionSenseClicked: () -> Unit,
    onSignedOut: () -> Unit,
    onFaqClicked: () -> Unit,
    onAboutClicked: () -> Unit,
    onAcknowledgmentsClicked: () -> Unit,
    onKisiAmbassadorClickedListener: () -> Unit,
) {
    // Kept apart from pagerState so a tapped tab can be highlighted immediately, before the pager
    // animation reaches its page; it starts at 0, matching the pager's initial page.
    val selectedTab = remember {
        mutableIntStateOf(0)
    }
    // Scope is tied to this composable, so a tab animation still running is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // The page count of 4 must match the four branches of the when below, because a tab's index is
    // passed straight to animateScrollToPage.
    val pagerState = rememberPagerState { 4 }
    AppTheme {
        Scaffold(
            topBar = {},
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues),
            ) {
                // Indicator and selection both read selectedTab, so the tab row redraws whenever a
                // tap or a swipe changes it.
                TabRow(
                    selectedTabIndex = selectedTab.intValue,
                    modifier = Modifier.fillMaxWidth(),
                    contentColor = tabRowContentColor,
                    indicator = settingsTabIndicator(selectedTab.intValue),
                    divider = settingsTabDivider(),
                ) {
                    // The order of titles fixes the mapping: the title at index i selects pager
                    // page i.
                    val titles = stringArrayResource(StringArrays.settingsTabTitles)
                    titles.forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTab.intValue == index,
                            onClick = {
                                selectedTab.intValue = index
                                scope.launch { pagerState.animateScrollToPage(index) }
                            },
                            unselectedContentColor = tabUnselectedContentColor,
                        ) {
                            Text(
                                text = title,
                                modifier = Modifier.padding(
                                    vertical = 14.dp,
                                ),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                }
                // Fills the height left in the Column under the tab row.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxHeight(),
                    beyondViewportPageCount = 1,
                ) { page ->
                    when (page) {
                        0 -> SettingsMainScreen(
                            onChangePasswordClicked = onChangePasswordClicked,
                            onOnboardingClicked = onOnboardingClicked,
                            onMotionSenseClicked = onMotionSenseClicked,
                            onSignedOut = onSignedOut,
                        )

                        1 -> CardsListScreen()

                        2 -> LoginsListScreen(
                            modifier = Modifier.fillMaxSize(),
                        )

                        3 -> SettingsAboutScreen(
                            onFaqClicked = onFaqClicked,
                            onAboutClicked = onAboutClicked,
                            onAcknowledgmentsClicked = onAcknowledgmentsClicked,
                            onKisiAmbassadorClicked = onKisiAmbassadorClickedListener,
                        )
                    }
                }
            }
        }
    }

    // Keeps the selected tab in sync when the user swipes between pages.
    LaunchedEffect(Unit) {
        // snapshotFlow emits the current page once at start, then again on each change; it fires
        // for user swipes and for animations started by tab taps alike.
        snapshotFlow { pagerState.currentPage }.collect {
            AppLogger.log("Swipe to page #${pagerState.currentPage}")
            // On a tap this writes back the index the tab already set, so selection stays the
            // same.
            selectedTab.intValue = pagerState.currentPage
        }
    }
}
