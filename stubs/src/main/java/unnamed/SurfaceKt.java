// Stands in under the made-up name SurfaceKt, which the callers use for two compiled Material 3 calls: Surface(onClick,
// modifier, enabled, colors, interactionSource, content, ...) is IconButton (see IconButtons), Surface(modifier,
// thickness, packed color, ...) is HorizontalDivider (see Dividers).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceKt extends IconButtons {
    public static void Surface(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                               Object content, Composer composer, int changed, int mask) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void Surface(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, mask);
    }

    private SurfaceKt() {
    }
}
