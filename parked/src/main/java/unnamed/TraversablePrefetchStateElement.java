/*
 * Modifier element that carries one prefetch state into a z27 node. h creates a node with w0 set
 * to the state, and l writes the state into an existing node. Equality and hashing use only the
 * state, so two elements with equal states count as the same element.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class TraversablePrefetchStateElement extends yb4 {
    public final cs3 prefetchState;

    public TraversablePrefetchStateElement(cs3 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        if (ObjectEquality.areEqual(this.prefetchState, ((TraversablePrefetchStateElement) obj).prefetchState)) {
            return true;
        }
        return false;
    }

    @Override
    public final Modifier.Node h() {
        z27 node = new z27();
        node.w0 = this.prefetchState;
        return node;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which compares only prefetchState.
        return this.prefetchState.hashCode();
    }

    @Override
    public final void l(Modifier.Node modifierNodeBase) {
        ((z27) modifierNodeBase).w0 = this.prefetchState;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
