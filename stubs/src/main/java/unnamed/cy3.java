// Bridge: the Kotlin compiler's outlined failure with a value appended to the message, under the
// made-up name that the recovered code calls.
package unnamed;

public final class cy3 {
    private cy3() {
    }

    public static void t(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
