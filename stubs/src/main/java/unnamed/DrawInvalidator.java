// Bridge under the made-up name DrawInvalidator onto Compose UI's DrawModifierNodeKt.invalidateDraw.
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;

public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidate(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
