// Bridge under the made-up name RemoteImage onto coil's AsyncImage (RemoteImageContent.kt): a request's image
// with a placeholder while it loads and an error image when it fails.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import coil3.request.ImageRequest;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(ImageRequest request, Modifier modifier, Painter placeholder, Painter error, Composer composer) {
        RemoteImageContentKt.RemoteImageContent(request, modifier, placeholder, error, composer, 0);
    }
}
