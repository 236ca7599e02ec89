package unnamed;

import java.util.Collection;

/** Bridge: Kotlin's collection test `any { it in other }` as the first commit's Java calls it (ComposeLambdaDispatcher kind 0). */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** Whether any element of items is in other; false when other is null. */
    public static boolean containsAny(Iterable<?> items, Collection<?> other) {
        if (other == null) {
            return false;
        }
        for (Object item : items) {
            if (other.contains(item)) {
                return true;
            }
        }
        return false;
    }
}
