// Bridge: CameraX's SurfaceEdge.SettableSurface (a DeferrableSurface whose Surface comes later) under
// the made-up name that the recovered node reads.
package unnamed;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

public final class EdgeSurface {
    public final DeferrableSurface surface;

    public EdgeSurface(DeferrableSurface surface) {
        this.surface = surface;
    }

    public ListenableFuture<Surface> getSurfaceFuture() {
        return this.surface.getSurface();
    }
}
