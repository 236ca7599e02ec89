// Bridge under the made-up name PagerStates onto Compose foundation's rememberPagerState (first page 0, no offset),
// with the change flags and default mask first, as its callers pass them.
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState rememberPagerState(int changed, int mask, ValueSupplier pageCount, Composer composer) {
        return PagerStateKt.rememberPagerState(0, 0f, pageCount, composer, changed, mask);
    }
}
