// Bridge: Firebase Messaging's warning log of a failed topic operation under the made-up name that the
// recovered code calls; an instance (ScanStarter's error handler) reports a caught error to the app's logger,
// reportError logs an error message there.
package unnamed;

import android.util.Log;

public class ErrorReporter {
    public static void report(String message) {
        Log.w("FirebaseMessaging", message);
    }

    /** The app's error log of a screen that cannot start (IntercomActivityStateProvider). */
    public static void reportError(String message) {
        CrashReporter.dispatcher.logError(message);
    }

    /** Kotlin's error(message) (ComposeLambda5 kind 15: the lazy list's item ids ran out): throws IllegalStateException. */
    public static void illegalState(String message) {
        Failures.illegalState(message);
    }

    public void report(Throwable error) {
        CrashReporter.dispatcher.report(error);
    }

    /** A reflective call's failure (TypefaceCreatorApi21, AndroidX core's typeface copy): rethrown unchecked. */
    public static void report(ReflectiveOperationException error) {
        throw new RuntimeException(error);
    }
}
