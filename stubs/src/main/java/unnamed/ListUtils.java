// Stands in for Kotlin's list functions (kotlin.collections.CollectionsKt) under the made-up name the recovered
// code calls them by; each member hands on to CollectionsKt (the shared ones through CollectionUtils).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }

    public static <T> List<T> copyOf(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
