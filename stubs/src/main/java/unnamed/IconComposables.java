// Bridge under the made-up names IconComposables and VectorIconKt onto Material 3's Icon (see ImageKt): icon(vector or
// painter, content description, modifier, tint packed in a long, composer, changed, defaults).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public class IconComposables {
    IconComposables() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ImageKt.vectorIcon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ImageKt.painterIcon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
