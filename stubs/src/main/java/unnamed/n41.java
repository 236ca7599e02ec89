// Stands in under the compiled build's own name n41 for the holder of Compose UI's ContentScale constants that the
// callers read: c scales an image to fill its width (ContentScale.FillWidth; a guess from its one caller, the onboarding
// page's picture across the page's width).
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class n41 {
    public static final ContentScale c = ContentScale.Companion.getFillWidth();

    private n41() {
    }
}
