// Stands in under the made-up name ContentCaptureEvent for Compose UI's SemanticsNode as the first commit's
// content-capture copy reads it (FilteredNodes, the merged LambdaDispatcher2 kind 2): its id, the root it was found
// under, and its children (collect), handed on to the real node.
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

public final class ContentCaptureEvent {
    public final SemanticsNode node;
    public final int id;
    public final ContentNode root;

    public ContentCaptureEvent(SemanticsNode node, ContentNode root) {
        this.node = node;
        this.id = node.getId();
        this.root = root;
    }

    /** The node's children, under the same root; mask holds the copy's default-argument bits and selects nothing. */
    public static List<ContentCaptureEvent> collect(int mask, ContentCaptureEvent parent) {
        List<ContentCaptureEvent> children = new ArrayList<>();
        for (SemanticsNode child : parent.node.getChildren()) {
            children.add(new ContentCaptureEvent(child, parent.root));
        }
        return children;
    }
}
