/*
 * Immutable set whose size and membership come from its PersistentHashMap; iteration starts from
 * root and walks the same map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public final class PersistentSet extends AbstractPersistentSet implements Set, Collection, PersistentCollection {
    public static final PersistentSet EMPTY;
    public final Object root;
    public final Object tail;
    public final PersistentHashMap map;

    static {
        Node node = Node.EMPTY_NODE;
        // Shared empty set: root and tail are both the empty node, and the map is empty, so its
        // size is 0.
        EMPTY = new PersistentSet(node, node, PersistentHashMap.EMPTY);
    }

    public PersistentSet(Object root, Object tail, PersistentHashMap map) {
        this.root = root;
        this.tail = tail;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Counts the map's entries, the same keys that contains checks.
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentSetIterator(this.root, this.map);
    }
}
