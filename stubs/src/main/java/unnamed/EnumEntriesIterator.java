// Stands in for the Kotlin standard library's array iterator (kotlin.jvm.internal.ArrayIterator, private to
// Kotlin) under the made-up name that the recovered code builds: hands on to ArrayIteratorKt.iterator.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class EnumEntriesIterator implements Iterator {
    private final Iterator delegate;

    public EnumEntriesIterator(Object[] array) {
        this.delegate = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
