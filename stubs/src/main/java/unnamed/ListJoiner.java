// Bridge: Kotlin's joinToString under the made-up name the recovered code calls with its default mask (bits
// 0 to 4 take the defaults of separator, prefix, postfix, limit and truncated).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
