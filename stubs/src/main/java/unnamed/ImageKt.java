// Bridge under the made-up name ImageKt onto Material 3's Icon (see IconBridge.kt): the callers pass the
// painter (or an ImageVector), the content description, the modifier, the tint packed in a long, then their
// changed flags and default mask (bit 4: modifier, bit 8: tint at its default, the local content color).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageKt {
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconBridgeKt.iconBridge(painter, contentDescription, (mask & 4) != 0 ? null : modifier, tint, (mask & 8) != 0, composer, 0);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void vectorIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconBridgeKt.vectorIconBridge(imageVector, contentDescription, (mask & 4) != 0 ? null : modifier, tint, (mask & 8) != 0, composer, 0);
    }

    private ImageKt() {
    }
}
