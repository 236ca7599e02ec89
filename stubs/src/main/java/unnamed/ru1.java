// Bridge: the Kotlin standard library's require/check failures (IllegalArgumentException and
// IllegalStateException with the given message) under the made-up name that the recovered code calls.
package unnamed;

public final class ru1 {
    private ru1() {
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}
