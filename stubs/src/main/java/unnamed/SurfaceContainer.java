// Bridge under the made-up name SurfaceContainer onto Material 3's Surface (see surfaceBridge in MaterialBridge.kt),
// as ProgressUtils' drag handle draws it: the modifier, the shape, the container and content colours packed in longs
// (0 for the default), the tonal elevation in dp, the border and no content (EmptyContent.INSTANCE, the compiled empty
// composable lambda), then the changed flags and default mask.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class SurfaceContainer {
    private SurfaceContainer() {
    }

    /** The surface with no content (the drag handle's bar). */
    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, BorderStroke border,
                              EmptyContent content, Composer composer, int changed, int mask) {
        Function2<Composer, Integer, kotlin.Unit> none = (c, i) -> kotlin.Unit.INSTANCE;
        MaterialBridgeKt.surfaceBridge(modifier, shape, color, contentColor, tonalElevation, border, none, composer, 0);
    }
}
