/*
 * Status value saying that one camera is available. toString renders the id through
 * CameraIdFormatter inside CameraAvailable(camera=...).
 */
package unnamed;

public final class CameraAvailableState extends androidx.camera.camera2.pipe.internal.CameraStatusMonitor.CameraStatus {
    public final String camera;

    public CameraAvailableState(String camera) {
        this.camera = camera;
    }

    @Override
    public final String toString() {
        return "CameraAvailable(camera=" + CameraIdFormatter.format(this.camera) + ")";
    }
}
