/*
 * Adapts tree edits to LayoutNode objects: each override casts either the inherited current node
 * or, in onClear and onEndChanges, the root to androidx.compose.ui.node.LayoutNode and passes its
 * arguments unchanged to a method of that node. The constructor hands the root to
 * AbstractNodeApplier.
 */
package unnamed;

public final class NodeApplier extends AbstractNodeApplier {

    public NodeApplier(Object root) {
        super(root);
    }

    @Override
    public final void insertAt(int index, Object instance) {
        androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode)instance;
        ((androidx.compose.ui.node.LayoutNode) this.current).D(index, node);
    }

    @Override
    public final void reuse() {
        ((androidx.compose.ui.node.LayoutNode) this.current).i();
    }

    @Override
    public final void move(int from, int to, int count) {
        ((androidx.compose.ui.node.LayoutNode) this.current).N(from, to, count);
    }

    @Override
    public final void onClear() {
        ((androidx.compose.ui.node.LayoutNode) this.root).R();
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        // Only the cast happens here, so an instance that is not a LayoutNode fails with
        // ClassCastException; nothing is inserted, and children are attached through insertAt.
        androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode)instance;
    }

    @Override
    public final void onEndChanges() {
        Owner2 owner2 = ((androidx.compose.ui.node.LayoutNode) this.root).v0;
        // The AndroidComposeView call runs only when the root's v0 is non-null.
        if(owner2 != null) {
            ((androidx.compose.ui.platform.AndroidComposeView)owner2).u();
        }
    }

    @Override
    public final void removeAt(int index, int count) {
        ((androidx.compose.ui.node.LayoutNode) this.current).S(index, count);
    }
}
