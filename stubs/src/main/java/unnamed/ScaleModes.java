// Bridge under the made-up name ScaleModes onto Compose UI's ContentScale: defaultMode is Image's default, Fit.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    public static final ContentScale defaultMode = ContentScale.Companion.getFit();

    private ScaleModes() {
    }
}
