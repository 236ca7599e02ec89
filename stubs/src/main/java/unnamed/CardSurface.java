// Stands in under the made-up name CardSurface for Material 3's Surface (see eo6): show(modifier, shape, packed color,
// packed content color, tonal elevation, border, content, composer, changed, default mask).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class CardSurface {
    public static void show(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Object border,
                            Object content, Composer composer, int changed, int mask) {
        eo6.a(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, mask);
    }

    /** The same, under the name that the first commit's copy of Card (DebugLog.CardContent) calls it by. */
    public static void draw(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Object border,
                            Object content, Composer composer, int changed, int mask) {
        show(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, mask);
    }

    private CardSurface() {
    }
}
