/*
 * Modifier element that carries scroll state, fling behaviour and orientation into a
 * ScrollableNode. create builds a node with the three values, and update copies them onto a node
 * that already exists. equals and hashCode use the same three values, and Compose uses equals to
 * decide whether update must run on the existing node.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.foundation.gestures.ScrollableNode;

final class ScrollableNodeElement extends ModifierNodeElement {
    public final ScrollStateHolder state;
    public final FlingConfig flingBehavior;
    public final Orientation orientation;

    public ScrollableNodeElement(ScrollStateHolder state, FlingConfig flingBehavior, Orientation orientation) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            return true;
        } else {
            if (other instanceof ScrollableNodeElement) {
                ScrollableNodeElement element = (ScrollableNodeElement) other;
                // Orientation is an enum, so comparing it by reference is enough; the other two
                // values go through ObjectEquality.
                if (ObjectEquality.areEqual(this.state, element.state)
                        && ObjectEquality.areEqual(this.flingBehavior, element.flingBehavior)
                        && this.orientation == element.orientation) {
                    result = true;
                }
            }

            return result;
        }
    }

    @Override
    public final Modifier.Node create() {
        ScrollableNode node = new ScrollableNode();
        node.state = this.state;
        node.flingBehavior = this.flingBehavior;
        node.orientation = this.orientation;
        return node;
    }

    @Override
    public final int hashCode() {
        // state and flingBehavior are dereferenced here, so both must be non-null. A constant
        // false is passed through mixBoolean between flingBehavior and orientation.
        int hash = this.state.hashCode() * 31;
        int mixed = HashUtil.mixBoolean((this.flingBehavior.hashCode() + hash) * 31, 31, false);
        return this.orientation.hashCode() + mixed;
    }

    @Override
    public final void update(Modifier.Node node) {
        // The cast assumes the node came from create. The node instance is kept and only its three
        // fields are replaced.
        ScrollableNode scrollableNode = (ScrollableNode) node;
        scrollableNode.state = this.state;
        scrollableNode.flingBehavior = this.flingBehavior;
        scrollableNode.orientation = this.orientation;
    }
}
