// Stands in for CameraX's default surface processor as its transformation listener reads it: the GL renderer
// that draws the camera's frames.
package unnamed;

public class SurfaceProcessor {
    public final GlRenderer renderer;

    public SurfaceProcessor(GlRenderer renderer) {
        this.renderer = renderer;
    }
}
