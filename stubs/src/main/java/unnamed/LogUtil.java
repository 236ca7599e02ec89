// Bridge: Media3's Log.i (androidx.media3.common.util.Log) under the made-up name that the recovered code calls.
package unnamed;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        androidx.media3.common.util.Log.i(tag, message);
    }
}
