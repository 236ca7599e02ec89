package unnamed;

public final class CameraAvailableState extends CameraEvent {
    public final String camera;

    public CameraAvailableState(String camera) {
        this.camera = camera;
    }

    @Override
    public final String toString() {
        // The camera is shown through CameraId.describe rather than as the raw string.
        return "CameraAvailable(camera=" + CameraId.describe(this.camera) + ")";
    }
}
