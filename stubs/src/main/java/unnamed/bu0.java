package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's collection builders under a made-up name: b is arrayListOf, e collectionSizeOrDefault,
 * i listOf(element), j listOf(elements).
 */
public final class bu0 {
    private bu0() {
    }

    public static ArrayList b(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static int e(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List i(Object element) {
        return Collections.singletonList(element);
    }

    public static List j(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }
}
