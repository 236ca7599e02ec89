// Stands in for a long-keyed map of the Compose runtime's collections (LongSparseArray-like) under the made-up name
// that the first commit's copy of Compose's pointer-event step (TaskRouter) keeps its pointers in.
package unnamed;

import java.util.HashMap;

public class LongMap {
    private final HashMap<Long, Object> values;

    /** An empty map; the argument (the library's default marker) is not read. */
    public LongMap(Object marker) {
        this.values = new HashMap<>();
    }

    public LongMap(int initialCapacity) {
        this.values = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public Object get(long key) {
        return values.get(key);
    }

    public void put(long key, Object value) {
        values.put(key, value);
    }

    public void remove(long key) {
        values.remove(key);
    }

    public int size() {
        return values.size();
    }
}
