// Bridge under the made-up name SemanticsInvalidator onto Compose UI's SemanticsModifierNodeKt.invalidateSemantics.
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;

public final class SemanticsInvalidator {
    private SemanticsInvalidator() {
    }

    public static void invalidate(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
