// Bridge under the made-up name Cards onto Material 3's Surface, in the same form as CardKt.Card (see there).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class Cards {
    private Cards() {
    }

    public static void Card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, BorderStroke border,
                            Function2 content, Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, mask);
    }
}
