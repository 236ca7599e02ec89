/*
 * Describes a modifier node by a direction, a layout function and a value. create builds a new
 * TextFieldNode holding the direction and layout, and update copies the same two fields onto a
 * node that already exists. Equality and hashing look only at direction and value, so two elements
 * that differ only in layout compare equal.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class TextFieldNode2 extends ModifierNodeElement {
    public final Direction direction;
    public final ComposableFunction layout;
    public final Object value;

    public TextFieldNode2(Direction direction, ComposableFunction composableFunction, Object obj) {
        this.direction = direction;
        this.layout = composableFunction;
        this.value = obj;
    }

    @Override 
    public final Modifier.Node create() {
        TextFieldNode node = new TextFieldNode();
        node.direction = this.direction;
        node.layout = this.layout;
        return node;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && TextFieldNode2.class == obj.getClass()) {
                TextFieldNode2 other = (TextFieldNode2) obj;
                if (this.direction == other.direction && ObjectEquality.areEqual(this.value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // The hash is built from the same two fields that equals compares, value and direction.
        return this.value.hashCode() + Strings3.combineHash(this.direction.hashCode() * 31, 31, false);
    }

    @Override 
    public final void update(Modifier.Node node) {
        TextFieldNode textFieldNode = (TextFieldNode) node;
        textFieldNode.direction = this.direction;
        textFieldNode.layout = this.layout;
    }
}
