// Bridge: CameraX's thread check (androidx.camera.core.impl.utils.Threads) under the made-up name that
// the recovered code calls; verify is Crashlytics' blocking-thread check (CrashlyticsWorkers, not served),
// which enforces nothing unless the library's strict mode is on, as it is not here.
package unnamed;

import androidx.camera.core.impl.utils.Threads;

public final class ThreadChecks {

    private ThreadChecks() {
    }

    public static void checkMainThread() {
        Threads.checkMainThread();
    }

    public static void verify() {
    }
}
