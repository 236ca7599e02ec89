/*
 * Compose modifier element that creates and updates a PointerHoverIconModifier node for one hover
 * icon. create builds a fresh node from the icon. update swaps the icon only when it differs, and
 * asks the node to refresh only while it is attached. equals and hashCode depend on the icon
 * alone, so elements with equal icons count as the same.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class PointerHoverIconModifierElement extends ModifierNodeElement {
    public final HoverIcon icon;

    public PointerHoverIconModifierElement(HoverIcon icon) {
        this.icon = icon;
    }

    @Override
    public final Modifier.Node create() {
        return new PointerHoverIconModifier(this.icon, null);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        PointerHoverIconModifier node = (PointerHoverIconModifier) modifierNode;
        HoverIcon currentIcon = node.currentIcon;
        HoverIcon newIcon = this.icon;
        if (!ObjectEquality.equal(currentIcon, newIcon)) {
            node.currentIcon = newIcon;
            // Only an attached node refreshes at once; a detached node just keeps the new value in
            // currentIcon.
            if (node.isAttached) {
                node.updateIcon();
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PointerHoverIconModifierElement) && this.icon.equals(((PointerHoverIconModifierElement) obj).icon);
    }

    public final int hashCode() {
        // A constant false flag is folded in, matching the overrideDescendants=false that toString
        // prints.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerHoverIconModifierElement(icon=");
        sb.append(this.icon);
        sb.append(", overrideDescendants=");
        return EncoderUtils.appendAndClose(sb, false, ")");
    }
}
