// Bridge: CameraX's thread check (androidx.camera.core.impl.utils.Threads) under the made-up name that
// the recovered code calls.
package unnamed;

import androidx.camera.core.impl.utils.Threads;

public final class ThreadChecks {

    private ThreadChecks() {
    }

    public static void checkMainThread() {
        Threads.checkMainThread();
    }
}
