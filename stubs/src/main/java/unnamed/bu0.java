package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Kotlin's collection functions (kotlin.collections.CollectionsKt) under the made-up
 * name that the merged classes call.
 */
public final class bu0 {
    private bu0() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int e(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** listOf(element): an immutable list of the one element. */
    public static List i(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements): a list of the given elements, empty when there are none. */
    public static List j(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }
}
