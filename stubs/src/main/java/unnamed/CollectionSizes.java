// Stands in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the made-up name the
// recovered code calls it by.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
