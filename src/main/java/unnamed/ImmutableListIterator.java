/*
 * Bidirectional read-only ListIterator over an ImmutableList that starts at a checked position.
 * add and set always throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ListIterator;

public final class ImmutableListIterator extends ReadOnlyIterator implements ListIterator {
    /**
     * Captured once at construction, which holds because the list cannot change size.
     */
    public final int size;
    /**
     * Cursor between elements: next reads at index and then advances, while previous steps back
     * and then reads.
     */
    public int index;
    public final ImmutableList list;

    public ImmutableListIterator(int start, ImmutableList list) {
        super((byte) 0);
        int size = list.size();
        // start may equal size, which gives an iterator already at the end; for example, size 3
        // allows starts 0 to 3.
        IndexChecks.checkPositionIndex(start, size);
        this.size = size;
        this.index = start;
        this.list = list;
    }

    public final Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return getItem(index++);
        }
        // Past the end, IteratorErrors.noSuchElement is called instead of reading the list.
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return getItem(--index);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // This is -1 when the cursor is at the start.
        return index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
