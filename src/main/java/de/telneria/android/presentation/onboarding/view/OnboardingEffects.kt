package de.telneria.android.presentation.onboarding.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.telneria.android.presentation.onboarding.presenter.OnboardingViewModel
import unnamed.ValueSupplier
import de.telneria.android.presentation.onboarding.presenter.ScreenState
import kotlinx.coroutines.CoroutineScope

// The onboarding screen's two effects (OnboardingScreenKt starts them with LaunchedEffect) and its close
// button's icon, written from it.

/** Once the onboarding is finished: asks the host to close it. */
fun closeOnFinish(onCloseRequested: () -> Unit): suspend CoroutineScope.() -> Unit = {
    onCloseRequested()
}

/** The pager follows the view model's page: scrolls to the state's current page. */
fun scrollToCurrentPage(pagerState: PagerState, screenState: ScreenState): suspend CoroutineScope.() -> Unit = {
    pagerState.animateScrollToPage(screenState.currentPageIndex)
}

/** The close button's icon, drawn over the pager's top-start corner. */
val closeButtonIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
}

/** The onboarding screen as OnboardingFragment calls it: the Java screen, its two actions as suppliers. */
@Composable
fun OnboardingScreen(viewModel: OnboardingViewModel, isRoot: Boolean, openHelpCenter: () -> Unit, handleAdvance: () -> Unit) =
    OnboardingScreenKt.OnboardingScreen(viewModel, isRoot, object : ValueSupplier { override fun get(): Any = openHelpCenter() },
        object : ValueSupplier { override fun get(): Any = handleAdvance() }, currentComposer, 0)
