// Bridges androidx.collection.ArrayMap under the made-up name that DispatchingFunction (kind 15, WorkSpecDao's
// tag and progress maps) builds it by.
package unnamed;

import androidx.collection.ArrayMap;

public class ArrayMapCompat<K, V> extends ArrayMap<K, V> {
    public ArrayMapCompat(int capacity) {
        super(capacity);
    }
}
