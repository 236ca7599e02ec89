// Stands in under the made-up names ScreenScaffold and ListItemKt for two calls the screens make under them:
// Material 3's Scaffold (modifier, top bar, bottom bar, snackbar host, button, its position, container and
// content colors, insets, content; see MaterialBridge) and foundation's LazyColumn, whose arguments the
// callers give in their own order: each is taken by its type.
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Hands the Scaffold calls on to MaterialBridgeKt and builds a LazyColumn from arguments sorted by
 * type; unlike the library's own calls, both drop the caller's changed and mask flags and pass 0
 * as the changed flags.
 */
public class ScreenScaffold {
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
                                int fabPosition, long containerColor, long contentColor, WindowInsets insets, Function3 content,
                                Composer composer, int changed, int mask) {
        MaterialBridgeKt.scaffoldBridge(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
            contentColor, insets, content, composer, 0);
    }

    public static void render(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
                              int fabPosition, long containerColor, long contentColor, WindowInsets insets, Function3 content,
                              Composer composer, int changed, int mask) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets,
            content, composer, changed, mask);
    }

    /** LazyColumn: the arguments after the flags are taken by their types; the last one is reverseLayout. */
    public static void lazyList(int changed, int mask, Object a, Object b, Object c, Object content, Composer composer,
                                Object d, Object e, Object f, Object g, boolean reverseLayout) {
        Modifier modifier = null;
        LazyListState state = null;
        PaddingValues padding = null;
        Arrangement.Vertical arrangement = null;
        Alignment.Horizontal alignment = null;
        FlingBehavior fling = null;
        // An argument of none of these types is silently dropped, and a later argument of the same
        // type replaces an earlier one.
        for (Object arg : new Object[] {a, b, c, d, e, f, g}) {
            if (arg instanceof Modifier) modifier = (Modifier) arg;
            else if (arg instanceof LazyListState) state = (LazyListState) arg;
            else if (arg instanceof PaddingValues) padding = (PaddingValues) arg;
            else if (arg instanceof Arrangement.Vertical) arrangement = (Arrangement.Vertical) arg;
            else if (arg instanceof Alignment.Horizontal) alignment = (Alignment.Horizontal) arg;
            else if (arg instanceof FlingBehavior) fling = (FlingBehavior) arg;
        }
        // Each argument not found is marked for its default, so with only a Modifier given the
        // mask is 2|4|16|32|64|128|256 = 502.
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (padding == null ? 4 : 0) | (arrangement == null ? 16 : 0)
            | (alignment == null ? 32 : 0) | (fling == null ? 64 : 0) | 128 | 256;
        LazyDslKt.LazyColumn(modifier, state, padding, reverseLayout, arrangement, alignment, fling, true, null, (Function1) content,
            composer, 0, defaults);
    }

    public static void show(int changed, int mask, Object a, Object b, Object c, Object content, Composer composer,
                            Object d, Object e, Object f, Object g, boolean reverseLayout) {
        lazyList(changed, mask, a, b, c, content, composer, d, e, f, g, reverseLayout);
    }

    public static void render(int changed, int mask, Object a, Object b, Object c, Object content, Composer composer,
                              Object d, Object e, Object f, Object g, boolean reverseLayout) {
        lazyList(changed, mask, a, b, c, content, composer, d, e, f, g, reverseLayout);
    }

    protected ScreenScaffold() {
    }
}
