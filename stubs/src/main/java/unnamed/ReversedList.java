// Stands in for Kotlin's asReversed view under the made-up name that the merged TaskDispatcher walks: a list
// read back to front, whose iterator steps back through the list's own ListIterator.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ReversedList extends AbstractList<Object> {
    private final List<?> list;

    public ReversedList(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReversedIterator(list.listIterator(list.size()));
    }
}
