// Bridge under the made-up name NodeOwners onto Compose UI's LayoutModifierNode invalidation as ComposeUtils calls it:
// requireOwner(node).invalidate() is LayoutModifierNodeKt.invalidateMeasurement(node) (the node's layout node
// measures it again on the next frame). Which of the node's invalidations the compiled code made is our reading.
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Invalidation requireOwner(LayoutModifierNode node) {
        return () -> LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    /** The node's pending invalidation. */
    public interface Invalidation {
        void invalidate();
    }
}
