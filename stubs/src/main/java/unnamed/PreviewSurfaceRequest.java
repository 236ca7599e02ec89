// Stands in for CameraX's SurfaceRequest as its surface processor reads it: the dynamic range the surface is
// requested in.
package unnamed;

import androidx.camera.core.DynamicRange;

public class PreviewSurfaceRequest {
    public final DynamicRange dynamicRange;

    public PreviewSurfaceRequest(DynamicRange dynamicRange) {
        this.dynamicRange = dynamicRange;
    }
}
