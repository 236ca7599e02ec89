// Bridge under the made-up name CardKt onto Material 3's Surface (see surfaceBridge in MaterialBridge.kt): the
// callers pass the modifier, the shape, the container and content colours packed in longs (0 for the default), the
// tonal elevation in dp, the border and the content, then their changed flags and default mask.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, BorderStroke border,
                            Function2 content, Composer composer, int changed, int mask) {
        MaterialBridgeKt.surfaceBridge(modifier, shape, color, contentColor, tonalElevation, border, content, composer, 0);
    }
}
