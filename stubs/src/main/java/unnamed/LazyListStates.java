// Bridge under the made-up name LazyListStates onto foundation's rememberLazyListState (first item, no offset).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class LazyListStates {
    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    private LazyListStates() {
    }
}
