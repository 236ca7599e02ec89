// Bridge: the Kotlin standard library's MutableCollection.addAll(Iterable) under the made-up name that
// the recovered code calls (the elements first, then the collection they go into).
package unnamed;

import java.util.Collection;

public final class fu0 {
    private fu0() {
    }

    public static boolean x(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
