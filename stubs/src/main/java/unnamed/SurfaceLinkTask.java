// Bridge: the step of CameraX's SurfaceEdge.createSurfaceOutputFuture that turns the edge's Surface into
// a SurfaceOutput, under the made-up name that the recovered node chains.
package unnamed;

import android.view.Surface;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceLinkTask implements AsyncFunction<Surface, Object> {
    public final SurfaceEdge edge;
    public final EdgeSurface surface;
    public final int format;
    public final Object cameraInputInfo;
    public final Object extra;

    public SurfaceLinkTask(SurfaceEdge edge, EdgeSurface surface, int format, Object cameraInputInfo, Object extra) {
        this.edge = edge;
        this.surface = surface;
        this.format = format;
        this.cameraInputInfo = cameraInputInfo;
        this.extra = extra;
    }

    @Override
    public ListenableFuture<Object> apply(Surface input) {
        return Futures.immediateFuture(input);
    }
}
