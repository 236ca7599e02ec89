// Bridge under the made-up name SurfaceBox onto Material 3's Surface, in the compiled argument order that eo6.a takes
// (modifier, shape, packed colour, packed content colour, tonal elevation, border, content, composer, changed, mask).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void draw(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Object border,
                            Object content, Composer composer, int changed, int mask) {
        eo6.a(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, mask);
    }
}
