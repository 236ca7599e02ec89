// Stands in for two pieces of the compiled Compose code under the made-up name ComposeRememberHelper:
// materializing a layout's modifier for the composer (ComposedModifierKt.materializeModifier in Compose
// UI, under the names its callers use) and the group a `when` with no matching branch closes before
// it throws (the runtime's startReplaceGroup/end, then kotlin.NoWhenBranchMatchedException).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;

public class ComposeRememberHelper {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier inflate(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier rememberComposed(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier d(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier resolveModifier(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier rememberModifier(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier composeModifier(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier remember(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier materializeElement(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }

    public static NoWhenBranchMatchedException unexpectedState(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    ComposeRememberHelper() {
    }
}
