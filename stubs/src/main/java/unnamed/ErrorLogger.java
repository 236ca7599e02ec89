package unnamed;

/** Stands in for protobuf's failure of a write that cannot fail: it is thrown on as a RuntimeException; and for Moshi's
 *  failure on a type it can't read. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void report(String message, Exception cause) {
        logError(message, cause);
    }

    /** A type that Moshi's Types copy (GenericTypes.getRawType) can't read: the message's parts, thrown as an argument error. */
    public static void log(String prefix, Object type, String middle, String className) {
        throw new IllegalArgumentException(prefix + type + middle + className);
    }

    public static void reportError(String message, Exception cause) {
        logError(message, cause);
    }
}
