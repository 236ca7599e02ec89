// Stands in under the made-up name InputFields for the app's labelled text field (AppComponents.kt's AppTextField) as the
// compiled screens call it: field(modifier, value, label, error text or null, then two flags, two slots and an int that
// every caller passes as false, null, null, false, 0, onValueChange, keyboard options or null, keyboard actions (unused),
// composer, changed flags, default mask); a single line.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class InputFields {
    public static void field(Modifier modifier, String value, String label, String error, boolean flag, Object first, Object second, boolean flag2,
                             int number, Function1 onValueChange, KeyboardConfig keyboard, KeyboardActionConfig actions, Composer composer,
                             int changed, int changed1, int mask) {
        AppComponentsKt.AppTextField(modifier, value, label, true, 1, error, onValueChange,
                keyboard == null ? new KeyboardConfig(0, 0, 127).options : keyboard.options, null, composer, 0, 0);
    }

    /** The same field under the name that ComposeLambda kinds 1 and 6 call it by. */
    public static void TextField(Modifier modifier, String value, String label, String error, boolean flag, Object first, Object second, boolean flag2,
                                 int number, Function1 onValueChange, KeyboardConfig keyboard, KeyboardActionConfig actions, Composer composer,
                                 int changed, int changed1, int mask) {
        field(modifier, value, label, error, flag, first, second, flag2, number, onValueChange, keyboard, actions, composer, changed, changed1, mask);
    }

    private InputFields() {
    }
}
