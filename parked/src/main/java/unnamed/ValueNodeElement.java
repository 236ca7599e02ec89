/*
 * A Compose modifier element carrying a ValueConverter: createNode makes a ValueNode holding it,
 * and updateNode swaps the value into an existing node and, when attached, pushes it to that
 * node's coordinator.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class ValueNodeElement extends NodeElement {
    public ValueNodeElement(ValueConverter value) {
        this.value = value;
    }

    public final ValueConverter value;

    @Override
    public final Modifier.Node createNode() {
        return new ValueNode(value);
    }

    @Override
    public final void updateNode(Modifier.Node ModifierNode) {
        ValueNode node = (ValueNode) ModifierNode;
        node.value = value;
        // Only attached nodes have a coordinator to push to; a detached node just keeps the new
        // value.
        if (ModifierNode.nodeState.attached) {
            LayerCoordinator nodeCoordinator = ComposeNodeUtils.findCoordinator(node, 2).nodeCoordinator;
            if (nodeCoordinator != null) {
                ValueConverter value = node.value;

                nodeCoordinator.setValue(value, true);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ValueNodeElement))
            return false;
        ValueConverter value = ((ValueNodeElement) obj).value;
        // Equality uses reference identity of the converter, while hashCode uses the converter's
        // own hashCode.
        return this.value == value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
