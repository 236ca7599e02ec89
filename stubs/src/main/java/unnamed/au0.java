package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Kotlin's collection operations under a made-up name: G is filterNotNull, L getOrNull, U plus, h0 toList, j0
 * toMutableList.
 */
public final class au0 {
    private au0() {
    }

    public static ArrayList G(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** toList: the elements in iteration order. */
    /** A new mutable list of the elements (toMutableList). */
    public static List m0(Collection collection) {
        return new ArrayList(collection);
    }

    public static List h0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList: a new list of the elements, in iteration order. */
    public static ArrayList j0(Collection collection) {
        return new ArrayList(collection);
    }

    public static Object L(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List U(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
