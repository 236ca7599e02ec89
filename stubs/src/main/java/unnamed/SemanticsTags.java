// Bridge under the made-up name SemanticsTags onto Compose UI's semantics modifier: mark(modifier, mergeDescendants, properties).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsTags {
    public static Modifier mark(Modifier modifier, boolean mergeDescendants, Function1 properties) { return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties); }

    private SemanticsTags() {
    }
}
