// Bridge: Kotlin's Throwable.addSuppressed under the made-up name that the recovered code calls.
package unnamed;

public final class ThrowableSupport {
    private ThrowableSupport() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
