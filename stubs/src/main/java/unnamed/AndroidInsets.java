// Bridge under the made-up name AndroidInsets for Compose foundation's AndroidWindowInsets (one type of the window's
// insets, final in the library): hands each side on to the real one.
package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AndroidInsets implements WindowInsets {
    public final AndroidWindowInsets insets;

    public AndroidInsets(AndroidWindowInsets insets) {
        this.insets = insets;
    }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return insets.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return insets.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return insets.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return insets.getBottom(density); }
}
