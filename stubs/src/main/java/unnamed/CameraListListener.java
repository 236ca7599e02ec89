// Stands in for CameraX's InternalCameraPresenceListener under the made-up name that the merged TaskDispatcher's
// copy of the camera presence update calls: hears the new list of camera ids.
package unnamed;

import java.util.List;

public interface CameraListListener {
    void onCamerasChanged(List<String> cameraIds) throws Exception;
}
