package unnamed;

import androidx.compose.runtime.ComposerKt;

/**
 * Stands in for Compose runtime's ComposerKt.composeRuntimeError under the made-up name that the
 * merged classes use.
 */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static Void reportError(String message) {
        return ComposerKt.composeRuntimeError(message);
    }

    /** The same report under the name BundleHelper calls. */
    public static void report(String message) {
        reportError(message);
    }
}
