// Bridge: androidx.collection's MutableIntSet under the made-up name IndexSet that the first commit's content-capture
// copy (FilteredNodes) builds with a capacity and fills with node ids.
package unnamed;

import androidx.collection.MutableIntSet;

public final class IndexSet {
    private final MutableIntSet set;

    public IndexSet(int capacity) {
        this.set = new MutableIntSet(capacity);
    }

    public boolean add(int id) {
        return set.add(id);
    }

    public boolean contains(int id) {
        return set.contains(id);
    }
}
