// The first commit's lost base of ImmutableListIterator, written from it: an iterator that removes nothing.
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    public ReadOnlyIterator(byte kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
