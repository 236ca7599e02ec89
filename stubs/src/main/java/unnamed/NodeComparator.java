// Stands in for Compose UI's OnPositionedDispatcher depth comparator (package-private there) under the made-up
// name that MultiTypeHolder kind 13 sorts by: deeper layout nodes first, then by hash, so that the dispatch from
// the last index down reaches parents before their children.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class NodeComparator implements Comparator<Object> {
    public static final NodeComparator INSTANCE = new NodeComparator();

    private NodeComparator() {
    }

    @Override
    public int compare(Object a, Object b) {
        int depth = Integer.compare(((LayoutNode) b).getDepth$ui_release(), ((LayoutNode) a).getDepth$ui_release());
        return depth != 0 ? depth : Integer.compare(a.hashCode(), b.hashCode());
    }
}
