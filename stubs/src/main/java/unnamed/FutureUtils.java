// Bridges CameraX's Futures (androidx.camera.core.impl.utils.futures) under the made-up name that the first commit's
// copy of CameraX's ListFuture input callback (DispatchingRunnable's default kind) calls.
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** The done future's value, waiting through interrupts. */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        return Futures.getUninterruptibly(future);
    }
}
