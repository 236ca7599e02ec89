// Bridge: NodeElementBase is the made-up name of Compose UI's ModifierNodeElement as the recovered elements
// ToggleNodeElement and CoreTextFieldSemanticsModifier extend it; they write its create and update as createNode and
// updateNode.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class NodeElementBase<N extends Modifier.Node> extends ModifierNodeElement<N> {
    public abstract N createNode();

    public abstract void updateNode(N node);

    @Override
    public final N create() {
        return createNode();
    }

    @Override
    public final void update(N node) {
        updateNode(node);
    }
}
