// Stands in for the BLE peripheral library's logger (com.welie.blessed's Logger, not served) under the made-up
// name its recovered pieces call: formatted lines to the platform log while enabled is set (the app clears it).
package unnamed;

import android.util.Log;

public final class Log2 {
    public static boolean enabled = true;

    private Log2() {
    }

    public static void info(String tag, String format, Object... args) {
        if (enabled) {
            Log.i(tag, String.format(format, args));
        }
    }

    public static void error(String tag, String format, Object... args) {
        if (enabled) {
            Log.e(tag, String.format(format, args));
        }
    }

    public static void e(String tag, String format, Object... args) {
        error(tag, format, args);
    }
}
