// Stands in for Compose's pager fling direction test (made-up name): a fling moves forward when its velocity
// points along the layout's direction (against it when the layout is reversed).
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class SnapDirection {
    private SnapDirection() {
    }

    public static boolean isForward(PagerState state, float velocity) {
        return state.getLayoutInfo().getReverseLayout() ? velocity < 0.0F : velocity > 0.0F;
    }
}
