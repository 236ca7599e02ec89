// Stands in under the made-up name androidx.compose.ui.node.b for Compose UI's layout node factory as the
// compiled code reads it: a1 is ComposeUiNode.Constructor, the factory that Layout hands to createNode. The merged
// SwitchTask (kind 27) also names the layout node b: N0 is its node chain (internal to Compose), head to tail; owner
// and K() (isPlaced) are what a node coordinator's draw step reads (ComposeLambda5 kind 20); P0, e0 and X what the
// first commit's NodeUpdater (a copy of SubcomposeLayoutState's node updaters) reads and calls.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class b {
    public static final Function0<ComposeUiNode> a1 = ComposeUiNode.Companion.getConstructor();

    public Chain N0;

    /** The node's density, which the merged DispatchFunction3 (kind 11) sets with b0. */
    public Object density;

    public void b0(Object density) {
        this.density = density;
    }

    /** The owner (the compose view) that the node is attached to; null while detached. */
    public Object owner;

    /** Whether the node is placed in its parent (only a placed node draws). */
    public boolean placed;

    public boolean K() {
        return placed;
    }

    private b() {
    }

    /** The node's subcomposition state (NodeUpdater kind 0 makes it once a node) and its measure policy (e0). */
    public unnamed.SubcompositionState P0;
    public Object measurePolicy;

    public void e0(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /** Asks a layout node to measure again (mask 7: with the library's defaults); a missing node asks nothing. */
    public static void X(LayoutNode node, boolean forceRequest, int mask) {
        if (node != null) {
            node.requestRemeasure$ui_release((mask & 1) == 0 && forceRequest, true, true);
        }
    }

    public static final class Chain {
        public Object head;
        public Object tail;
    }
}
