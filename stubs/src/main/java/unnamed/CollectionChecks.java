// Stands in for Kotlin's AbstractList index checks under the made-up name the recovered code calls them by.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void checkElementIndex(int index, List<?> list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    public static void checkSubListRange(List<?> list, int fromIndex, int toIndex) {
        Checks.checkRange(fromIndex, toIndex, list.size());
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
