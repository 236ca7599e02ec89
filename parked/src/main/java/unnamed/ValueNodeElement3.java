/*
 * Compose modifier element that creates and updates a CallbackNode holding the given callback. h
 * builds a fresh node carrying the callback, and l copies the current callback into an existing
 * node when the element changes. Equality and hash both rest on the callback alone.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class ValueNodeElement3 extends yb4 {
    public final TripleFunction callback;

    public ValueNodeElement3(TripleFunction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement3)) {
            return false;
        }
        ValueNodeElement3 valueNodeElement3 = (ValueNodeElement3) obj;
        TripleFunction tripleFunction = valueNodeElement3.callback;
        TripleFunction tripleFunction2 = this.callback;
        // Reference comparison: two distinct callback objects never make equal elements, even if
        // they behave alike, so a new callback instance each time means the node is updated each
        // time.
        return tripleFunction2 == tripleFunction;
    }

    @Override
    public final Modifier.Node h() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.callback;
        return callbackNode;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void l(Modifier.Node modifierNodeBase2) {
        CallbackNode callbackNode = (CallbackNode) modifierNodeBase2;
        callbackNode.callback = this.callback;
    }
}
