// Stands in for the Compose runtime's MutableVector, whose constructor is internal: the items in an array that grows
// (items, size), as ComposeLambda6 kind 19 appends to one.
package unnamed;

import java.util.Arrays;

public class ItemVector {
    public Object[] items;
    public int size;

    public ItemVector(Object[] items) {
        this.items = items;
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
        return true;
    }
}
