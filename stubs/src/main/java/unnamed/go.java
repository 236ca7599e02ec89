// Bridge: the Kotlin standard library's array functions (copyInto with its default arguments, setOf, listOfNotNull)
// under the made-up name that the recovered code calls.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Set;

public final class go {
    private go() {
    }

    public static void x(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        ByteArrays.copyInto(source, destination, destinationOffset, startIndex, endIndex, mask);
    }

    public static Set S(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static List D(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
