/*
 * Keeps this node's consumed window insets in step with the modifier node tree under one provider
 * key string. On attach it visits ancestors with a flag-1 visitor, then derives its own consumed
 * insets from parentInsets through the abstract computeConsumedInsets and visits descendants with
 * a flag-0 visitor. Detaching reverts the consumed value to parentInsets before revisiting
 * descendants.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class ConsumedInsetsProviderNode extends Modifier.Node implements KeyedNode {
    public InsetsValue consumedInsets = ParcelReader.EMPTY;
    public InsetsValue parentInsets = ParcelReader.EMPTY;

    @Override
    public void attachProvider() {
        NodeTraversal.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsVisitor(this, (byte) 1));
        updateConsumedInsets();
    }

    @Override
    public void detachProvider() {
        // Descendants visited next see the parent's value instead of this node's own contribution.
        this.consumedInsets = this.parentInsets;
        NodeTraversal.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsVisitor(this, (byte) 0));
    }

    public abstract InsetsValue computeConsumedInsets(InsetsValue i);

    @Override
    public final void clearParentInsets() {
        this.parentInsets = ParcelReader.EMPTY;
    }

    public void updateConsumedInsets() {
        this.consumedInsets = computeConsumedInsets(this.parentInsets);
        NodeTraversal.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsVisitor(this, (byte) 0));
    }

    @Override
    public final Object getProviderKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
