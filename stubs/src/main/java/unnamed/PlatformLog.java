// Bridge under the made-up name PlatformLog onto OkHttp's Platform.get().log (the merged SwitchTask's kind 9
// logs a listener failure through it with the level first).
package unnamed;

import okhttp3.internal.platform.Platform;

public final class PlatformLog {
    public static final PlatformLog instance = new PlatformLog();

    private PlatformLog() {
    }

    public void log(int level, String message, Throwable t) {
        Platform.Companion.get().log(message, level, t);
    }
}
