// Bridge under the made-up name IconKt for the compiled code's Icon(painter, ...) calls that take foundation's
// Image arguments (alignment, content scale, alpha): see Images.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class IconKt {
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                            float alpha, Composer composer, int changed, int mask) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }

    private IconKt() {
    }
}
