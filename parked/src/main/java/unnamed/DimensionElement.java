/*
 * Carries a fixed width and height into the Compose modifier system. create builds a new
 * DimensionNode holding both values, while update copies them onto an existing node, so a node can
 * be kept across recompositions instead of being rebuilt.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class DimensionElement extends ModifierNodeElement {
    
    public final float width;
    public final float height;
    
    public DimensionElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final Modifier.Node create() {
        DimensionNode node = new DimensionNode();
        node.width = this.width;
        node.height = this.height;
        return node;
    }
    
    @Override
    public final void update(Modifier.Node modifierNode) {
        DimensionNode node = (DimensionNode) modifierNode;
        node.width = this.width;
        node.height = this.height;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DimensionElement) {
            DimensionElement other = (DimensionElement) obj;
            // Each dimension is compared through DpMath.areEqual, and a match needs both width and
            // height to agree.
            return DpMath.areEqual(this.width, other.width) && DpMath.areEqual(this.height, other.height);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Combines both values as hash(width) * 31 + hash(height), so swapping width and height
        // usually changes the hash.
        int i = Float.hashCode(this.width) * 31;
        return Float.hashCode(this.height) + i;
    }
    
}
