// Stands in under the made-up name LabeledButtons for the app's PrimaryButton (AppComponents.kt): the callers pass
// the modifier, the label, the icon and enabled (bits 4 and 8 of the mask: left at their defaults, no icon and
// enabled) and the click callback, then their changed flags and default mask.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class LabeledButtons {
    private LabeledButtons() {
    }

    public static void LabeledButton(Modifier modifier, String text, Integer icon, boolean enabled, Function0 onClick,
                                     Composer composer, int changed, int mask) {
        AppComponentsKt.PrimaryButton(modifier, (mask & 4) != 0 ? null : icon, text, (mask & 8) != 0 || enabled, onClick, composer, 0,
                modifier == null ? 1 : 0);
    }
}
