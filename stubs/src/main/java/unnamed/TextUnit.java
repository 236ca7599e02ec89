// Stands in under the made-up name TextUnit for Compose's packed TextUnit (see TextUnitHelper), and for the app's
// switch under the same compiled class (see j90): render(modifier, checked, enabled, color, onCheckedChange, ...).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextUnit extends TextUnitHelper {
    public static void render(Modifier modifier, boolean checked, boolean enabled, long color, Function1 onCheckedChange,
                              Composer composer, int changed, int mask) {
        j90.a(modifier, checked, enabled, color, onCheckedChange, composer, changed, mask);
    }

    private TextUnit() {
    }
}
