// Bridge under the made-up name IconViews onto Material 3's Icon (see ImageKt): Icon, icon and PainterIcon (a painter),
// VectorIcon and icon (an ImageVector), each with the content description, modifier, tint packed in a long, composer, changed, defaults.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconViews {
    private IconViews() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ImageKt.Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ImageKt.Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ImageKt.vectorIcon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void PainterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ImageKt.Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void VectorIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ImageKt.vectorIcon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
