// Stands in for the Kotlin runtime's and the libraries' throw helpers (Intrinsics.throwJavaNpe, Preconditions
// checks) under the made-up name the recovered code calls them by: each member throws the exception its name tells.
// Its instances (kinds 19 to 21) are the intercom call requests' completion actions: each logs that its request
// went through (the compiled app's merged lambdas under this name; their own text is lost).
package unnamed;

public final class ArgumentChecker implements io.reactivex.rxjava3.functions.Action {
    public final byte kind;

    private ArgumentChecker() {
        this((byte) 0);
    }

    public ArgumentChecker(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        CrashReporter.instance.debug("intercom-api call request " + kind + " done");
    }

    public static void check() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void n(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reject(String message) {
        throw new NullPointerException(message);
    }

    public static void failFor(Class<?> type, String message) {
        throw new IllegalArgumentException(type + message);
    }

    public static void checkNotNull(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
