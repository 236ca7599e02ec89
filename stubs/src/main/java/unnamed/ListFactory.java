package unnamed;

import java.util.List;

/** Stands in for the Kotlin collection function {@code listOf} on an array. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
