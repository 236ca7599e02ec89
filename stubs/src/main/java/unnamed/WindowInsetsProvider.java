// Bridge under the made-up name WindowInsetsProvider for Compose foundation's WindowInsetsHolder.current(): the
// current view's system bars (mainInsets) and display cutout (extraInsets), the two that a top app bar keeps clear of.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class WindowInsetsProvider {
    public final AndroidInsets mainInsets;
    public final AndroidInsets extraInsets;

    private WindowInsetsProvider(WindowInsetsHolder holder) {
        this.mainInsets = new AndroidInsets(holder.getSystemBars());
        this.extraInsets = new AndroidInsets(holder.getDisplayCutout());
    }

    public static WindowInsetsProvider current(Composer composer) {
        return new WindowInsetsProvider(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
