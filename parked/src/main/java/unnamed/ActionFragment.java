/*
 * Modifier node that walks related traversable nodes with a NodeVisitor when it is created and
 * again when it is destroyed, using a different visitor kind each time. On creation it also
 * requires presenter to be non-null.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class ActionFragment extends Modifier.Node implements TraversableNode {
    public NodeVisitor presenter;

    @Override
    public final void onCreateView(SelectionSink selectionSink) {
        // getClass on presenter throws NullPointerException when presenter is null, so presenter
        // must be set before this runs.
        NodeTraversal.visit(this, FunctionDispatcher2.TYPE_16, new NodeVisitor((byte) 15));
        this.presenter.getClass();
    }

    @Override
    public final void onDestroy() {
        NodeTraversal.visit(this, FunctionDispatcher2.TYPE_16, new NodeVisitor((byte) 16));
    }
}
