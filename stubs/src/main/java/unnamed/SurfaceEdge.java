// Bridge: CameraX's SurfaceEdge (one edge of the surface processing graph: its stream spec, its
// surface, and whether its consumer is linked) under the made-up name that the recovered node reads.
package unnamed;

import android.util.Size;

public final class SurfaceEdge {
    public final Spec streamSpec;
    public final boolean usesCamera;
    public final EdgeSurface surface;
    public boolean consumerLinked;
    public boolean closed;

    public SurfaceEdge(Spec streamSpec, boolean usesCamera, EdgeSurface surface) {
        this.streamSpec = streamSpec;
        this.usesCamera = usesCamera;
        this.surface = surface;
    }

    public void checkNotClosed() {
        StateChecks.checkState("Edge is already closed.", !this.closed);
    }

    // CameraX's StreamSpec: the resolution of the stream.
    public static final class Spec {
        public final Size resolution;

        public Spec(Size resolution) {
            this.resolution = resolution;
        }
    }
}
