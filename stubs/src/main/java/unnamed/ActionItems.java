// Stands in under the made-up name ActionItems for Material 3's IconButton as IconButtons does: the place top bar's
// action buttons (SwitchableComposable kind 17) pass (onClick, modifier, enabled, colors, interactionSource, content)
// with the same flags and default mask as IconButtons' callers.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionItems extends IconButtons {
    private ActionItems() {
    }

    public static void item(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                            Object content, Composer composer, int changed, int mask) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
