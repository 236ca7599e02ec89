// Stands in under the made-up name FormTextField for the sign-in screens' password field (SignInComponents.kt's
// KisiPasswordField): show(modifier, text, label, error, text visible, onValueChange, onVisibilityChange, keyboard
// options, keyboard actions or null, composer, changed, mask).
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class FormTextField {
    public static void show(Modifier modifier, String text, String label, String error, boolean textVisible, Function1 onValueChange,
                            Function1 onVisibilityChange, KeyboardConfig keyboard, KeyboardActionConfig actions, Composer composer, int changed, int mask) {
        SignInComponentsKt.KisiPasswordField(modifier, text, label, error, textVisible, onValueChange, onVisibilityChange,
                keyboard == null ? new KeyboardConfig(0, 0, 127).options : keyboard.options,
                actions == null ? KeyboardActions.Companion.getDefault() : actions.actions, composer, 0, 0);
    }

    private FormTextField() {
    }
}
