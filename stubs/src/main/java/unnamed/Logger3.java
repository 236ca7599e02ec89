// Bridge: the warning log of the recovered library code under the made-up name that it calls, and its failed
// check (fail, report: an AutoValue builder's missing properties, a screen's missing argument, as IllegalStateException).
package unnamed;

import android.util.Log;

public final class Logger3 {
    private Logger3() {
    }

    public static void log(String message) {
        Log.w("Logger3", message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The same failed check under the name that the event screen's missing argument calls. */
    public static void report(String message) {
        fail(message);
    }
}
