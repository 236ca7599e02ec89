// Stands in for the composition local under the made-up name LocalValues.contextConfig that the app's copy of
// the scrolling container node reads for its overscroll factory (the app's ContextConfig; foundation's own
// LocalOverscrollFactory holds the library's factories, which are not ContextConfig). Nothing provides one, so
// it reads null: no overscroll effect.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalValues {
    public static final ProvidableCompositionLocal contextConfig = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalValues() {
    }
}
