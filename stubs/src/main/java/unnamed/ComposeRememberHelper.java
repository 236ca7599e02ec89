// Bridge under the made-up names ComposeRememberHelper, ModifierMaterializer and ModifierInflater onto
// Compose UI's ComposedModifierKt.materializeModifier: a layout node's modifier with its composed
// parts resolved in the composition, as the Layout composable sets it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class ComposeRememberHelper {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier materialize(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier materializeElement(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier inflate(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier composeModifier(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier rememberComposed(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier rememberModifier(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier resolveModifier(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier remember(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier d(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }

    ComposeRememberHelper() {
    }
}
