// Bridge under the made-up name pager.b for Compose foundation's internal Pager as HorizontalPager calls it
// (ComposeHelpers.renderSnappingPager passes the resolved arguments): hands them on to the library's HorizontalPager
// through horizontalPagerBridge. The callers' changed flags stay unread.
package androidx.compose.foundation.pager;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class b {
    private b() {
    }

    public static void a(int beyondViewportPageCount, int changed, int changed1, Alignment.Vertical verticalAlignment, Composer composer,
                         SnapPosition snapPosition, Modifier modifier, NestedScrollConnection nestedScrollConnection,
                         PaddingValues contentPadding, OverscrollEffect overscrollEffect, TargetedFlingBehavior flingBehavior,
                         PagerState state, Object content, PageSize pageSize, boolean userScrollEnabled) {
        PagerBridgeKt.horizontalPagerBridge(state, modifier, contentPadding, pageSize, beyondViewportPageCount, verticalAlignment,
                flingBehavior, userScrollEnabled, nestedScrollConnection, snapPosition, overscrollEffect, content, composer, 0, 0);
    }
}
