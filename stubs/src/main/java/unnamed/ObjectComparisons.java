// Bridge under the made-up name ObjectComparisons onto Kotlin's Intrinsics.areEqual (== on objects, null-safe).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectComparisons {
    private ObjectComparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
