/*
 * Static helper that relaxes a StrictMode VM policy builder so that unsafe intent launches are
 * permitted.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeUtils {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
