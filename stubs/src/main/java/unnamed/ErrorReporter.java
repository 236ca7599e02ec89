// Bridge: Firebase Messaging's warning log of a failed topic operation under the made-up name that the
// recovered code calls.
package unnamed;

import android.util.Log;

public class ErrorReporter {
    public static void report(String message) {
        Log.w("FirebaseMessaging", message);
    }
}
