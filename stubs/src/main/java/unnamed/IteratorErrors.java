// Stand-in for the collections library's helper that ImmutableListIterator calls past its last element.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
