/*
 * Compose modifier element carrying three animation specs for a lazy-layout item: fade in,
 * placement and fade out. create builds a new AnimateItemNode holding them, and update copies them
 * onto an existing node. equals and hashCode cover all three specs, which lets the framework tell
 * whether an existing node needs updating.
 */
package unnamed;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class LazyItemAnimateElement extends ModifierNodeElement {
    public final FiniteAnimationSpec fadeInSpec;
    public final FiniteAnimationSpec placementSpec;
    public final FiniteAnimationSpec fadeOutSpec;

    /**
     * All three specs must be non-null, because equals and hashCode call their methods directly.
     */
    public LazyItemAnimateElement(FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec, FiniteAnimationSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance skips the field checks. Another element must match all three specs by
        // equals.
        if (this != obj) {
            if (!(obj instanceof LazyItemAnimateElement)) return false;
            LazyItemAnimateElement lazyItemAnimateElement = (LazyItemAnimateElement) obj;
            if (!this.fadeInSpec.equals(lazyItemAnimateElement.fadeInSpec)) {
                return false;
            }
            if (!this.placementSpec.equals(lazyItemAnimateElement.placementSpec)) {
                return false;
            }
            if (!this.fadeOutSpec.equals(lazyItemAnimateElement.fadeOutSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        // Each call returns a new node, and later changes reach it only through update.
        AnimateItemNode node = new AnimateItemNode();
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
        return node;
    }

    @Override
    public final int hashCode() {
        // With spec hashes 1, 2 and 3 for fade in, placement and fade out, the result is (2 +
        // 1*31)*31 + 3 = 1026.
        return ((this.placementSpec.hashCode() + (this.fadeInSpec.hashCode() * 31)) * 31) + this.fadeOutSpec.hashCode();
    }

    @Override
    public final void update(Modifier.Node modifierNodeBase2) {
        // The cast assumes the node was created by this element type, so any other node kind would
        // throw.
        AnimateItemNode node = (AnimateItemNode) modifierNodeBase2;
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ')';
    }
}
