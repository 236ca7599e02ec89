/*
 * Fixed at class initialization: nonzero from API 31 on and 0 below, so OR-ing it into flags on
 * older devices changes nothing.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int pendingIntentMutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
