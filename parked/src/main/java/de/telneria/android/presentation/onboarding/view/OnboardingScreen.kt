/*
 * Shows a paged onboarding flow driven by a view model's RxJava state stream. OnboardingScreen
 * subscribes to the state, hands any pending action back to the view model, asks to close once the
 * state is finished, and sends manual advances to the view model. OnboardingUi keeps a pager in
 * step with the state's current page index. OnboardingPagerContent maps each page kind to its
 * composable and overlays an optional close button. Pages never scroll the pager themselves; they
 * call onAdvance and wait for a new page index to arrive in the state.
 */
package de.telneria.android.presentation.onboarding.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.telneria.android.presentation.onboarding.presenter.OnboardingViewModel

@Composable
fun OnboardingScreen(
    viewModel: OnboardingViewModel,
    hideCloseButton: Boolean,
    onContactUsClicked: () -> Unit,
    onCloseRequested: () -> Unit,
) {
    // Until the stream first emits, this initial state has no pages, so the pager has nothing to
    // show.
    val uiState by viewModel.uiState.subscribeAsState(OnboardingViewModel.UiState(emptyList()))

    // Each composition that sees a pending action passes it to consume on the view model.
    uiState.pendingAction?.let {
        viewModel.consume(it)
    }

    if (uiState.isFinished) {
        // Keyed on Unit, the effect starts once when isFinished becomes true and is not relaunched
        // by later recompositions while it stays true.
        LaunchedEffect(Unit) {
            onCloseRequested()
        }
    }

    OnboardingUi(
        uiState = uiState,
        hideCloseButton = hideCloseButton,
        onAdvance = { viewModel.advance(OnboardingViewModel.Advance.MANUAL) },
        onContactUsClicked = onContactUsClicked,
        onCloseRequested = onCloseRequested,
    )
}

@Composable
fun OnboardingUi(
    uiState: OnboardingViewModel.UiState,
    hideCloseButton: Boolean = false,
    onAdvance: () -> Unit = {},
    onContactUsClicked: () -> Unit = {},
    onCloseRequested: () -> Unit = {},
) {
    // The page count is given as a lambda, so the pager reads the current size of the pages list
    // rather than a fixed count.
    val pagerState = rememberPagerState { uiState.pages.size }
    val modifier: Modifier = Modifier
        .fillMaxSize()

    AppTheme {
        OnboardingPagerContent(
            state = pagerState,
            hideCloseButton = hideCloseButton,
            onCloseRequested = onCloseRequested,
            uiState = uiState,
            modifier = modifier,
            onAdvance = onAdvance,
            onContactUsClicked = onContactUsClicked
        )
    }

    // Keyed on the page index, this animates only when the index changes. For example, going from
    // 0 to 1 scrolls once to page 1, and another emission with page 1 starts nothing new.
    LaunchedEffect(uiState.page) {
        pagerState.animateScrollToPage(uiState.page)
    }
}

@Composable
private fun OnboardingPagerContent(
    state: PagerState,
    hideCloseButton: Boolean,
    onCloseRequested: () -> Unit,
    uiState: OnboardingViewModel.UiState,
    modifier: Modifier,
    onAdvance: () -> Unit,
    onContactUsClicked: () -> Unit
) {
    Box(
        modifier = Modifier
    ) {
        HorizontalPager(
            state = state,
            modifier = Modifier.fillMaxSize()
        ) { page ->

            when (uiState.pages[page]) {
                OnboardingViewModel.Page.INTRO -> {
                    IntroPage(modifier) {
                        onAdvance()
                    }
                }

                // Both location variants use one page composable, and the flag tells it which
                // variant is active.
                OnboardingViewModel.Page.LOCATION, OnboardingViewModel.Page.LOCATION_AND_NEARBY -> {
                    LocationPage(
                        modifier = modifier,
                        isNearbyLocationPage = uiState.pages[page] == OnboardingViewModel.Page.LOCATION_AND_NEARBY,
                        onNext = { onAdvance() },
                        onContactUsClicked = {
                            onContactUsClicked()
                        }
                    )
                }

                OnboardingViewModel.Page.NOTIFICATIONS -> {
                    NotificationsPage(modifier) {
                        onAdvance()
                    }
                }

                OnboardingViewModel.Page.NFC -> {
                    NfcPage(modifier) {
                        onAdvance()
                    }
                }

                OnboardingViewModel.Page.BATTERY_USAGE -> {
                    BatteryUsagePage(modifier) {
                        onAdvance()
                    }
                }
            }
        }

        // The button is declared after the pager, so it draws above it at the Box's top-start
        // corner.
        if (hideCloseButton.not()) {
            IconButton(
                onClick = {
                    onCloseRequested()
                },
                modifier = Modifier
                    .padding(
                        start = 4.dp,
                        top = 8.dp,
                    )
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }
        }

    }
}
