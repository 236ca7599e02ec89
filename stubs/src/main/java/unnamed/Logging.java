// Stands in for Media3's Log under the made-up name that the first commit's copy of its audio renderer calls:
// hands on to the served class.
package unnamed;

import androidx.media3.common.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
