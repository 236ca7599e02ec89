// Stands in under the made-up names Dividers, DividerKt and qg8 for Material 3's HorizontalDivider (see MaterialBridge): the
// callers pass modifier, thickness in dp, packed color, then their changed flags and default mask
// (bit 1: thickness, bit 2: color at their defaults).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Dividers {
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        MaterialBridgeKt.dividerBridge(modifier, (mask & 2) != 0 ? 0f : thickness, (mask & 4) != 0 ? 0L : color, composer, 0);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        horizontal(modifier, thickness, color, composer, changed, mask);
    }

    public static void Line(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        horizontal(modifier, thickness, color, composer, changed, mask);
    }

    public static void Divider(int changed, int mask, long color, Composer composer, Modifier modifier) {
        horizontal(modifier, 0f, color, composer, changed, 2);
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        horizontal(modifier, thickness, color, composer, changed, mask);
    }

    /** The form without a default mask: every argument given. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        horizontal(modifier, thickness, color, composer, changed, 0);
    }

    protected Dividers() {
    }
}
