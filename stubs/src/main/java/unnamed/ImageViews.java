// Bridge under the made-up name ImageViews (ComposeLambdaDispatcher2 kind 9) onto foundation's Image(painter, content
// description, modifier, alignment, content scale, alpha), the same call as Images.image.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageViews {
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                             float alpha, Composer composer, int changed, int mask) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }

    private ImageViews() {
    }
}
