// Stands in under the made-up name ContentNode for the root that Compose UI's content-capture copy (FilteredNodes)
// keeps for a semantics node: the real semantics node at the root.
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

public final class ContentNode {
    public final SemanticsNode node;

    public ContentNode(SemanticsNode node) {
        this.node = node;
    }
}
