// Stands in for Compose UI's LayoutNodeSubcompositionsState (its fields are private to the library) under the
// made-up name SubcompositionState: the root layout node, how many children the last pass composed, and the
// state of each subcomposed node, as DispatchRunnable kind 27 (forceRecomposeChildren) reads them.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.node.LayoutNode;

public final class SubcompositionState {
    public final LayoutNode root;
    public int childCount;
    public final MutableScatterMap nodeStates = new MutableScatterMap(6);

    /** The slot reuse policy, the parent composition and the message that a failed measure reports (NodeUpdater). */
    public ReusePolicy reusePolicy;
    public ParentComposition parentComposition;
    public String measureErrorMessage;

    public SubcompositionState(LayoutNode root) {
        this.root = root;
    }

    /** The state that NodeUpdater's kind 0 makes for the made-up layout node b, which is no LayoutNode: no root. */
    public SubcompositionState(androidx.compose.ui.node.b node, ReusePolicy reusePolicy) {
        this.root = null;
        this.reusePolicy = reusePolicy;
    }

    /** Brings the child count in line with the node states kept. */
    public void makeConsistent() {
        childCount = Math.min(childCount, nodeStates.getSize());
    }

    /** Forgets the composed slots (the reuse policy changed). */
    public void resetSlots(boolean deactivate) {
        childCount = 0;
        nodeStates.clear();
    }
}
