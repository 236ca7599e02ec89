// Bridge under the made-up name TopBarBehaviors onto Material 3's top app bar scroll behavior (pinned: the
// source does not say which one it remembers).
package unnamed;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

public final class TopBarBehaviors {
    public static TopAppBarScrollBehavior rememberScrollBehavior(Composer composer) {
        return TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3);
    }

    private TopBarBehaviors() {
    }
}
