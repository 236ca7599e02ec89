// Stands in under the made-up name Separator for Material 3's HorizontalDivider (see Dividers).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Separator extends Dividers {
    public static void line(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        horizontal(modifier, thickness, color, composer, changed, mask);
    }

    private Separator() {
    }
}
