// Stands in for Compose runtime's MutableVector under the made-up name that MultiTypeHolder kind 13 (its copy of
// Compose UI's OnPositionedDispatcher) uses, with the fields it reads (items, size); of() views a real
// MutableVector's content, pop() is Compose's pop of the delegate stack (null when it is empty).
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

public final class NodeVector {
    public Object[] items;
    public int size;

    public NodeVector(Object[] items) {
        this.items = items;
    }

    public static NodeVector of(MutableVector vector) {
        NodeVector view = new NodeVector(vector.content);
        view.size = vector.getSize();
        return view;
    }

    public static Modifier.Node pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Modifier.Node last = (Modifier.Node) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return last;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
