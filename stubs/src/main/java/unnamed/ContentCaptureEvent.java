// Stands in under the made-up name ContentCaptureEvent for Compose UI's SemanticsNode as the first commit's
// content-capture copy reads it (FilteredNodes, the SemanticsNodeCopy; the merged LambdaDispatcher2 kind 2): its id,
// its unmerged configuration (root) and its children (collect), handed on to the real node.
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

public final class ContentCaptureEvent {
    public final SemanticsNode node;
    public final int id;
    public final ContentNode root;

    public ContentCaptureEvent(SemanticsNode node) {
        this.node = node;
        this.id = node.getId();
        this.root = new ContentNode(node.getUnmergedConfig$ui_release());
    }

    /** The node's children with their replaced semantics; mask holds the copy's default-argument bits. */
    public static List<ContentCaptureEvent> collect(int mask, ContentCaptureEvent parent) {
        List<ContentCaptureEvent> children = new ArrayList<>();
        for (SemanticsNode child : parent.node.getReplacedChildren$ui_release()) {
            children.add(new ContentCaptureEvent(child));
        }
        return children;
    }
}
