/*
 * A two-argument action whose mode picks one of three updates to holder's SubcompositionState for
 * a layout node: set up the state and its reuse policy, set the parent composition, or pass a
 * measure policy to the node.
 */
package unnamed;

public final class NodeUpdater implements BinaryAction {

    public final byte mode;
    public final NodeHolder holder;

    public NodeUpdater(NodeHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    /** The layout node's property setter as the merged lambdas call it under this name (Compose's Updater.set). */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.update(setter, composer, value);
    }

    /** The key-hash step after the setters, which Compose UI 1.9's Layout has not (see Updater). */
    public static void reconcile(androidx.compose.runtime.Composer composer) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        byte b = this.mode;
        NodeHolder p0 = this.holder;
        switch (b) {
            case 0: {
                ReusePolicy textLayoutStrategy = p0.reusePolicy;
                androidx.compose.ui.node.b bVar = (androidx.compose.ui.node.b) obj;
                NodeHolder node = (NodeHolder) obj2;
                SubcompositionState mSemanticsWrapper = bVar.P0;
                // The state cached in the node's P0 is reused. It is created from the node and
                // holder's reusePolicy only when P0 is null, so repeated calls on one node share a
                // single state.
                if (mSemanticsWrapper == null) {
                    mSemanticsWrapper = new SubcompositionState(bVar, textLayoutStrategy);
                    bVar.P0 = mSemanticsWrapper;
                }
                // The state is assigned to holder before requireState is called, so the following
                // calls read the state just chosen.
                p0.state = mSemanticsWrapper;
                p0.requireState().makeConsistent();
                SubcompositionState mSemanticsWrapper2 = p0.requireState();
                // When the state was built with another policy, the policy is replaced, the slots
                // are reset with false and X is run on its root. An unchanged policy costs nothing
                // more.
                if (mSemanticsWrapper2.reusePolicy != textLayoutStrategy) {
                    mSemanticsWrapper2.reusePolicy = textLayoutStrategy;
                    mSemanticsWrapper2.resetSlots(false);
                    androidx.compose.ui.node.b.X(mSemanticsWrapper2.root, false, 7);
                }
                return unit;
            }
            case 1: {
                androidx.compose.ui.node.LayoutNode bVar = (androidx.compose.ui.node.LayoutNode) obj;
                // Reads the state that mode 0 assigns and stores obj2 as its parent composition.
                p0.requireState().parentComposition = (ParentComposition) obj2;
                return unit;
            }
            default: {
                androidx.compose.ui.node.b bVar = (androidx.compose.ui.node.b) obj;
                BinaryAction p1 = (BinaryAction) obj2;
                SubcompositionState f = p0.requireState();
                String message = f.measureErrorMessage;
                // Each call wraps the state, the given action and the state's measureErrorMessage
                // in a new SlotMeasurePolicy handed to e0.
                bVar.e0(new SlotMeasurePolicy(f, p1, message));
                return unit;
            }
        }
    }
}
