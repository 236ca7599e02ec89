package unnamed;

/**
 * Kotlin's error(message) under another made-up name: hands on to Errors.fail.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fail(String message) {
        Errors.fail(message);
    }
}
