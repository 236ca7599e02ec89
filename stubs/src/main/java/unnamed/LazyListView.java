// Bridge under the made-up name LazyListView onto Compose foundation's LazyColumn (see ScreenScaffold.lazyList).
package unnamed;

import androidx.compose.runtime.Composer;

public final class LazyListView extends ScreenScaffold {
    public static void column(int changed, int mask, Object a, Object b, Object c, Object content, Composer composer,
                              Object d, Object e, Object f, Object g, boolean reverseLayout) {
        lazyList(changed, mask, a, b, c, content, composer, d, e, f, g, reverseLayout);
    }

    private LazyListView() {
    }
}
