// Bridge: Firebase Messaging's warning log of a failed topic operation under the made-up name that the
// recovered code calls; an instance (ScanStarter's error handler) reports a caught error to the app's logger.
package unnamed;

import android.util.Log;

public class ErrorReporter {
    public static void report(String message) {
        Log.w("FirebaseMessaging", message);
    }

    public void report(Throwable error) {
        CrashReporter.dispatcher.report(error);
    }
}
