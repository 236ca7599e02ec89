// The first commit's lost base class of SnapshotIterator, written from it: an iterator that hands on to the one it wraps.
package unnamed;

import java.util.Iterator;

public abstract class IteratorWrapper implements Iterator {
    public final Iterator iterator;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
