/*
 * Modifier element that creates a ValueNode holding its supplier. On update it writes its own
 * supplier into an existing node.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ValueNodeElement2 extends ModifierNodeElement {
    public final ValueSupplier supplier;

    public ValueNodeElement2(ValueSupplier valueSupplier) {
        this.supplier = valueSupplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueNodeElement2) {
            // Suppliers are compared by identity, so two distinct suppliers that are equal still
            // count as different elements.
            return this.supplier == ((ValueNodeElement2) obj).supplier;
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        return new ValueNode(this.supplier);
    }

    @Override
    public final int hashCode() {
        return this.supplier.hashCode();
    }

    @Override
    public final void update(Modifier.Node modifierNodeBase2) {
        ValueNode valueNode = (ValueNode) modifierNodeBase2;
        // The cast assumes the node was made by create; another node type throws
        // ClassCastException.
        valueNode.value = this.supplier;
    }
}
