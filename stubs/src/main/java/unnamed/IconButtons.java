// Stands in under the made-up names IconButtons and SurfaceKt for Material 3's IconButton
// (androidx.compose.material3.IconButtonKt): (onClick, modifier, enabled, colors, interactionSource, content) as the
// callers pass them, a null or a set mask bit (2 enabled) leaving that argument at its default.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class IconButtons {
    @SuppressWarnings("unchecked")
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton((Function0<kotlin.Unit>) onClick, modifier == null ? Modifier.Companion : modifier, enabled,
            (IconButtonColors) colors, (MutableInteractionSource) interactionSource,
            (Function2<? super Composer, ? super Integer, kotlin.Unit>) content, composer, 0,
            (modifier == null ? 2 : 0) | (mask & 4) | (colors == null ? 8 : 0) | (interactionSource == null ? 16 : 0));
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int mask) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void show(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                            Object content, Composer composer, int changed, int mask) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    protected IconButtons() {
    }
}
