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

    public SubcompositionState(LayoutNode root) {
        this.root = root;
    }
}
