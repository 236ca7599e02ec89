// Stands in under the made-up name eo6 for Material 3's SurfaceKt as the compiled screens call it (see
// MaterialBridge.kt): eo6.a(modifier, shape, packed color, packed content color, tonal elevation, border, content,
// composer, changed, default mask); mask bits 0-4 and 6 leave modifier, shape, color, content color, elevation and
// border at their defaults.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class eo6 {
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Object border,
                         Object content, Composer composer, int changed, int mask) {
        MaterialBridgeKt.surfaceBridge((mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : shape,
            (mask & 4) != 0 ? 0L : color, (mask & 8) != 0 ? 0L : contentColor, (mask & 16) != 0 ? 0f : tonalElevation,
            (mask & 64) != 0 ? null : (BorderStroke) border, (Function2<? super Composer, ? super Integer, kotlin.Unit>) content,
            composer, 0);
    }

    private eo6() {
    }
}
