// Stands in under the made-up name qg8 for Material 3's DividerKt (see Dividers): qg8.a(modifier, thickness,
// packed color, composer, changed, default mask).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class qg8 extends Dividers {
    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        horizontal(modifier, thickness, color, composer, changed, mask);
    }

    private qg8() {
    }
}
