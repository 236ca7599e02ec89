// Stands in for Kotlin's reversed-list iterator under the made-up name that the merged TaskDispatcher reads:
// steps back through the list's ListIterator, which it keeps open to its caller.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedIterator implements Iterator<Object> {
    public final ListIterator<?> listIterator;

    public ReversedIterator(ListIterator<?> listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }
}
