package unnamed;

import java.util.List;

/** Stands in for the Kotlin collection function {@code minus} on a list that the recovered code calls. */
public final class ImmutableCollections {
    private ImmutableCollections() {
    }

    public static <T> List<T> minus(List<T> list, T element) {
        return kotlin.collections.CollectionsKt.minus(list, element);
    }
}
