package unnamed;

/** Stands in for protobuf's failure of a write that cannot fail: it is thrown on as a RuntimeException. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void report(String message, Exception cause) {
        logError(message, cause);
    }

    public static void reportError(String message, Exception cause) {
        logError(message, cause);
    }
}
