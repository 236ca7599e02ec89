// Bridge: CameraX's DirectExecutor (runs each task at once on the caller's thread) under the made-up name that the
// recovered DeviceQuirks copy (ProviderHolder2) observes the quirk settings on; it hands on to CameraXExecutors.
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class ExecutorSource implements Executor {
    private static final ExecutorSource INSTANCE = new ExecutorSource();

    private ExecutorSource() {
    }

    public static ExecutorSource get() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        CameraXExecutors.directExecutor().execute(task);
    }
}
