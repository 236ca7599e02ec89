// Bridge under the made-up name LimitedInsets for Compose foundation's LimitInsets (WindowInsets.only(sides), an
// internal class): keeps the sides whose InsetSides bits are set and gives 0 for the others. Left and right have one
// bit per layout direction (left: 8 in LTR, 2 in RTL; right: 4 in LTR, 1 in RTL), top 0x10, bottom 0x20.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LimitedInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public LimitedInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int bit = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (sides & bit) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (sides & 0x10) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int bit = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (sides & bit) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & 0x20) != 0 ? insets.getBottom(density) : 0;
    }
}
