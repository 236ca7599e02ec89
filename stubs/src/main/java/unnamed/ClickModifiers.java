// Bridge under the made-up name ClickModifiers onto Compose (foundation clickable, see BackgroundKt). Its three-argument
// form (modifier, mergeDescendants, properties) is ui's Modifier.semantics under the same name (see SemanticsModifiers).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ClickModifiers extends BackgroundKt {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
