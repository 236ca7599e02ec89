// Bridge under the made-up name IconViews onto Material 3's Icon (see ImageKt): Icon(painter, content description,
// modifier, tint packed in a long, composer, changed, defaults).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconViews {
    private IconViews() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ImageKt.Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
