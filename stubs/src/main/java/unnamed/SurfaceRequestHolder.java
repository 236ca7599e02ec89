// Bridge: CameraX's SurfaceRequest under the made-up name that the recovered request-backed output (SurfaceOutput)
// reads; its surface future is private there, so it is taken through the request's own deferrable surface.
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceRequestHolder {
    public final SurfaceRequest request;
    public final ListenableFuture<Surface> surfaceFuture;

    public SurfaceRequestHolder(SurfaceRequest request) {
        this.request = request;
        this.surfaceFuture = request.getDeferrableSurface().getSurface();
    }
}
