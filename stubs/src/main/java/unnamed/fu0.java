// Bridge: the Kotlin standard library's MutableCollection.addAll(Iterable) (x) and MutableList.removeLast (A) under the made-up name that
// the recovered code calls (the elements first, then the collection they go into).
package unnamed;

import java.util.Collection;

public final class fu0 {
    private fu0() {
    }

    /** The list's last element, removed (Kotlin's MutableList.removeLast). */
    public static Object A(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }

    public static boolean x(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
