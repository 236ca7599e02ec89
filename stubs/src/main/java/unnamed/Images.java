// Bridge under the made-up name Images (and ImageHelper) onto foundation's Image(painter, content description,
// modifier, alignment, content scale, alpha) with no colour filter; the default mask's bits 3-5 leave alignment,
// scale and alpha at their defaults.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public class Images {
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                             float alpha, Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer,
            changed, mask | 64 | (modifier == null ? 4 : 0));
    }

    /** An image bitmap of the given size and config, as the border draw cache (DispatchFunction3 kind 16) makes one. */
    public static ImageHandle create(int width, int height, int config) {
        return ImageBitmaps.create(width, height, config);
    }

    Images() {
    }
}
