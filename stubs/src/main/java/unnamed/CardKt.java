// Bridge under the made-up name CardKt onto Material 3's Surface (see surfaceBridge in MaterialBridge.kt): the
// callers pass the modifier, the shape, the container and content colours packed in longs (0 for the default), the
// tonal elevation in dp, the border and the content, then their changed flags and default mask. The form with a
// SnackbarData is Material 3's Snackbar (see SnackbarBridge).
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

    /** Material 3's Snackbar: the data, modifier, shape, then the container, content, action, action content and dismiss colours. */
    public static void Card(androidx.compose.material3.SnackbarData data, Modifier modifier, Shape shape, long containerColor, long contentColor,
                            long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int mask) {
        SnackbarBridge.snackbar(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, mask,
                composer, 0);
    }
}
