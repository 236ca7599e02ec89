/*
 * Compose modifier element that carries a pixel-offset converter into an OffsetModifierNode with
 * right-to-left awareness fixed on. create builds a fresh node, and update rewrites an existing
 * one, asking its layout node to re-run layout when something changed.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class OffsetPxModifier extends NodeElement {
    public final ValueConverter offset;

    public OffsetPxModifier(ValueConverter offset) {
        this.offset = offset;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object other) {
        OffsetPxModifier other2;
        if (this == other) {
            return true;
        }
        if (other instanceof OffsetPxModifier) {
            other2 = (OffsetPxModifier) other;
        } else {
            other2 = null;
        }
        // Offsets are compared by reference, so two elements holding equal but distinct converters
        // count as different.
        if (other2 == null || this.offset != other2.offset) {
            return false;
        }
        return true;
    }

    @Override // unnamed.NodeElement
    public final Modifier.Node create() {
        OffsetModifierNode offsetModifierNode = new OffsetModifierNode();
        offsetModifierNode.offset = this.offset;
        offsetModifierNode.rtlAware = true;
        return offsetModifierNode;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return Boolean.hashCode(true) + (this.offset.hashCode() * 31);
    }

    @Override // unnamed.NodeElement
    public final void update(Modifier.Node node) {
        OffsetModifierNode node2 = (OffsetModifierNode) node;
        ValueConverter offset = this.offset;
        // Relayout is requested only when the converter reference differs or the node was not
        // right-to-left aware. Otherwise the fields are rewritten with the same values and no
        // layout pass is triggered.
        if (node2.offset != offset || !node2.rtlAware) {
            ComposeNodeUtils.requireLayoutNode(node2).requestRelayout(false);
        }
        node2.offset = offset;
        node2.rtlAware = true;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
