// Stands in for CameraX's surface-output transformation info as its listener reads it: whether the output
// carries the camera's own transform.
package unnamed;

public final class SurfaceTransformation {
    public final boolean hasCameraTransform;

    public SurfaceTransformation(boolean hasCameraTransform) {
        this.hasCameraTransform = hasCameraTransform;
    }
}
