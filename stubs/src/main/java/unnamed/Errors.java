package unnamed;

/**
 * The Kotlin runtime's throw helpers under a made-up name: rethrow hands a checked failure on unchecked;
 * fail is Kotlin's error(message).
 */
public final class Errors {
    private Errors() {
    }

    public static void rethrow(Throwable cause) {
        throw new AssertionError(cause);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
