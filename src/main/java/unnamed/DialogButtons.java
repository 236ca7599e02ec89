package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The app's option card (OptionRows.item: icon, title, description, onClick) under the name that ComposeDialogs' credential
 * type options call it by; the arguments, flags and default mask pass on unchanged.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void button(Modifier modifier, int iconRes, String title, String description, boolean enabled, boolean selected,
                              Function0 onClick, Composer composer, int changed, int mask) {
        OptionRows.item(modifier, iconRes, title, description, enabled, selected, onClick, composer, changed, mask);
    }
}
