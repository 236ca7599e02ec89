// Bridge: CameraX's main-thread executor (CameraXExecutors.mainThreadExecutor) under the made-up name that
// CameraBindings (the first commit's copy of camera-lifecycle's provider) calls.
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.ScheduledExecutorService;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static ScheduledExecutorService mainThread() {
        return CameraXExecutors.mainThreadExecutor();
    }
}
