// Bridge under the made-up name PainterImage onto Compose foundation's Image (see l49): show(painter, contentDescription,
// modifier, alignment, contentScale, alpha, composer, changed, default mask).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class PainterImage {
    public static void show(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                            float alpha, Composer composer, int changed, int mask) {
        l49.a(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, 0, mask);
    }

    private PainterImage() {
    }
}
