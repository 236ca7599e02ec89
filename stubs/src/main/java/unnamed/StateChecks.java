// Stands in for Kotlin's check() failures under the made-up name the recovered code calls them by: each member
// throws IllegalStateException.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean condition, String message) {
        check(message, condition);
    }

    public static void checkState(String message, boolean condition) {
        check(message, condition);
    }
}
