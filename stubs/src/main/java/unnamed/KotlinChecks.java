// Bridge: Kotlin's Intrinsics (areEqual, lateinit failure) under the made-up name the recovered code calls.
package unnamed;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectEquality.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        ObjectEquality.throwUninitialized(propertyName);
    }
}
