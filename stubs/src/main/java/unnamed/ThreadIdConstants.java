// Bridge: the Compose runtime's MainThreadId (the id of the main looper's thread, -1 without one) under
// the made-up name that the recovered code reads.
package unnamed;

import android.os.Looper;

public final class ThreadIdConstants {

    public static final long PRIMARY = mainThreadId();

    private ThreadIdConstants() {
    }

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            return -1L;
        }
    }
}
