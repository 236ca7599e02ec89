// Hands the first commit's HorizontalPager (ComposeHelpers.renderSnappingPager, through pager.b) on to Compose
// foundation's HorizontalPager with every argument resolved, as its internal Pager receives them: Java can't call
// HorizontalPager itself (mangled for its Dp page spacing). Spacing 0, not reversed, no item keys.
package androidx.compose.foundation.pager

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun horizontalPagerBridge(
    state: PagerState, modifier: Modifier?, contentPadding: PaddingValues, pageSize: PageSize, beyondViewportPageCount: Int,
    verticalAlignment: Alignment.Vertical, flingBehavior: TargetedFlingBehavior, userScrollEnabled: Boolean,
    pageNestedScrollConnection: NestedScrollConnection, snapPosition: SnapPosition, overscrollEffect: OverscrollEffect?,
    content: Any,
) {
    HorizontalPager(
        state, modifier ?: Modifier, contentPadding, pageSize, beyondViewportPageCount, 0.dp, verticalAlignment,
        flingBehavior, userScrollEnabled, false, null, pageNestedScrollConnection, snapPosition, overscrollEffect,
        content as @Composable PagerScope.(Int) -> Unit,
    )
}
