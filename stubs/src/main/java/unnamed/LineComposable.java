// Stands in under the made-up name LineComposable for Material 3's HorizontalDivider (see Dividers): the
// callers pass modifier, thickness in dp, packed color, their changed flags and the default mask.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LineComposable extends Dividers {
    public static void draw(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        horizontal(modifier, thickness, color, composer, changed, mask);
    }

    private LineComposable() {
    }
}
