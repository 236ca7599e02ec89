// Stands in for camera-pipe's package-private PruningCamera2DeviceManager.RetrieveActiveCameraResult (Java outside
// its package can't name it) under the made-up name that the first commit's CameraSuccessResult implements.
package unnamed;

public interface CameraOpenResult {
}
