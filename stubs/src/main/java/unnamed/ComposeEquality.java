// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under the made-up name ComposeEquality (equality and the
// lateinit check), handing on to Intrinsics as ObjectEquality does.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeEquality {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void uninitializedProperty(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    private ComposeEquality() {
    }
}
