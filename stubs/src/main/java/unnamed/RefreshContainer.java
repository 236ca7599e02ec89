// Bridge under the made-up name RefreshContainer onto Material 3's PullToRefreshBox: box(refreshing, onRefresh, modifier,
// state, content alignment, indicator, content, composer, changed, mask); the mask is the compiled default mask (bits 8,
// 16, 32: state, alignment, indicator at their defaults), handed on.
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RefreshContainer {
    public static void box(boolean refreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state, Alignment contentAlignment,
                           Function3 indicator, Function3 content, Composer composer, int changed, int mask) {
        PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, 0,
                mask | (state == null ? 8 : 0));
    }

    private RefreshContainer() {
    }
}
