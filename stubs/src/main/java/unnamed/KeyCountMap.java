package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the collection library's object-to-int map as the slot reuse policy counts with it: a count a key. */
public final class KeyCountMap {
    private final List<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public void clear() {
        keys.clear();
        values = new int[0];
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(int count, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = count;
    }
}
