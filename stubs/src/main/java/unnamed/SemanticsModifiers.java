// Bridge under the made-up name SemanticsModifiers onto Compose UI's semantics modifier.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) { return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties); }

    private SemanticsModifiers() {
    }
}
