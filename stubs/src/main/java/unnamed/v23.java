// Stands in under the made-up name v23 for Material 3's IconKt as the compiled screens call it: v23.b(painter,
// content description, modifier, packed tint, composer, changed, default mask) is Icon (see ImageKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class v23 {
    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ImageKt.Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    private v23() {
    }
}
