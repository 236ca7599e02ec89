/*
 * Walks a zzeu list in both directions with one cursor and never changes it: add and set always
 * throw UnsupportedOperationException. The size is read once at construction and bounds hasNext.
 */
package unnamed;

import com.google.android.gms.internal.location.zzeu;

import java.util.ListIterator;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    public int cursor;
    public final zzeu list;
    public final int size;

    /**
     * index may equal the size, which places the cursor after the last element; a negative or
     * larger index goes to Failures.badIndex.
     */
    public IndexedListIterator(zzeu list, int index) {
        super((byte) 5);
        int size2 = list.size();
        if (index < 0 || index > size2) {
            Failures.badIndex(IndexMessages.format(index, "index", size2));
            throw null;
        } else {
            this.size = size2;
            this.cursor = index;
            this.list = list;
        }
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        // At the end it calls ErrorLogger.noSuchElement, and null is returned only if that call
        // returns; previous does the same at the start.
        if (hasNext()) {
            zzeu zzeu = this.list;
            int i = this.cursor;
            this.cursor = i + 1;
            return zzeu.get(i);
        }
        ErrorLogger.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            zzeu zzeu = this.list;
            // previous moves back before reading, so next then previous yield the same element;
            // for example, cursor 2 reads index 1 and stays at 1.
            int i = this.cursor - 1;
            this.cursor = i;
            return zzeu.get(i);
        }
        ErrorLogger.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
