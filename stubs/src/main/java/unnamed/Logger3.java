// Bridge: the warning log of the recovered library code under the made-up name that it calls, and its failed
// check (fail: an AutoValue builder's missing properties, as IllegalStateException).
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
}
