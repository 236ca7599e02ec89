// Bridge: CameraX's Futures.immediateFuture under the made-up name that the recovered output (SurfaceOutput) calls.
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureHelpers {
    private FutureHelpers() {
    }

    public static <V> ListenableFuture<V> immediate(V value) {
        return Futures.immediateFuture(value);
    }
}
