// Bridge under the compiled build's own name l49 onto Compose foundation's Image (androidx.compose.foundation.ImageKt):
// a(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, default mask), the color
// filter left at its default (null).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class l49 {
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                         float alpha, Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, mask | 64);
    }

    private l49() {
    }
}
