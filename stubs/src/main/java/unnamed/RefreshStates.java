// Bridge under the made-up name RefreshStates onto Material 3's rememberPullToRefreshState.
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;

public final class RefreshStates {
    public static PullToRefreshState rememberRefreshState(Composer composer) {
        return PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }

    private RefreshStates() {
    }
}
