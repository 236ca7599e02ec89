// Stands in under the made-up name ContentScales for the holder of Compose UI's ContentScale constants: crop is ContentScale.Crop.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
