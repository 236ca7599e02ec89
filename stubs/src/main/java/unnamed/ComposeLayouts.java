// Stands in under the made-up name ComposeLayouts for foundation's LazyColumn as ScreenScaffold.lazyList takes it:
// layoutContent(changed, mask, arguments taken by their types, content, composer, ..., reverseLayout).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeLayouts {
    public static void layoutContent(int changed, int mask, Object a, Object b, Object c, Object content, Composer composer,
                                     Object d, Object e, Object f, Object g, boolean reverseLayout) {
        ScreenScaffold.lazyList(changed, mask, a, b, c, content, composer, d, e, f, g, reverseLayout);
    }

    private ComposeLayouts() {
    }
}
