// Bridge: the warning log of the recovered library code under the made-up name that it calls.
package unnamed;

import android.util.Log;

public final class Logger3 {
    private Logger3() {
    }

    public static void log(String message) {
        Log.w("Logger3", message);
    }
}
