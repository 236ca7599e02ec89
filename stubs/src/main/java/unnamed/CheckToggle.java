// Bridge under the made-up name CheckToggle onto Material 3's Checkbox: show(checked, onCheckedChange, modifier, enabled,
// colors, composer, changed, mask); mask is the compiled default mask (bits 4, 8, 16: modifier, enabled, colors at their
// defaults); the interaction source is always the default.
package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CheckToggle {
    public static void show(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ToggleColors colors, Composer composer, int changed, int mask) {
        boolean defaultColors = (mask & 16) != 0 || colors == null;
        CheckboxKt.Checkbox(checked, onCheckedChange, (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier, (mask & 8) != 0 || enabled,
                defaultColors ? null : colors.colors, null, composer, 0, defaultColors ? 48 : 32);
    }

    private CheckToggle() {
    }
}
