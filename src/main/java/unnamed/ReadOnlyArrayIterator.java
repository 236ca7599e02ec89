/*
 * Base for iterators over a range of an array, where remove always throws because the collection
 * is read-only.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, ReadOnlyMarker {
    public Object[] array = ArrayNode.EMPTY.buffer;
    public int index;
    public int limit;

    /**
     * Mind the argument order: i is the exclusive limit and i2 the start index, so initialize(5,
     * 2, a) leaves hasNext true for three positions.
     */
    public final void initialize(int i, int i2, Object[] objArr) {
        this.array = objArr;
        this.limit = i;
        this.index = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.limit;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
