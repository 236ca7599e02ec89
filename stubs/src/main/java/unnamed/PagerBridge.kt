// Bridge onto Compose foundation's HorizontalPager, which Java can't call (Kotlin mangles its name: pageSpacing is a
// Dp). The first commit's Java screens call the pager through ComposeHelpers.renderSnappingPager, the first commit's
// copy of the library's own HorizontalPager; OnboardingScreenKt and EventMediaScreenKt give it only the state, the
// modifier, whether the user may swipe, and the page content (a composable lambda), the rest at the library's defaults.
package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object PagerBridge {
    @JvmStatic
    @Composable
    fun horizontalPager(
        state: PagerState,
        modifier: Modifier,
        userScrollEnabled: Boolean,
        pageContent: @Composable PagerScope.(page: Int) -> kotlin.Unit,
    ) {
        HorizontalPager(state = state, modifier = modifier, userScrollEnabled = userScrollEnabled, pageContent = pageContent)
    }
}
