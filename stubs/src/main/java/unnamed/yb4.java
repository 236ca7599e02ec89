// Bridge: yb4 is another made-up name of Compose UI's ModifierNodeElement (NodeElementBase) as the recovered elements
// EmptyModifierElement, TraversablePrefetchStateElement, ProgressNodeElement and ValueNodeElement3 extend it; they
// write its create and update under the lost names h and l.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class yb4<N extends Modifier.Node> extends NodeElementBase<N> {
    public abstract N h();

    public abstract void l(N node);

    @Override
    public final N createNode() {
        return h();
    }

    @Override
    public final void updateNode(N node) {
        l(node);
    }
}
