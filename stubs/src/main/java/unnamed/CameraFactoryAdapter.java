// Bridge: CameraX's CameraFactory under the made-up name that the merged TaskDispatcher's copy of the camera
// presence update calls: whether it is closed, which of the given ids it serves, the update of its ids
// (CameraPresenceMonitor's onCameraIdsUpdated), and its available ids.
package unnamed;

import androidx.camera.core.impl.CameraFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraFactoryAdapter {
    public final CameraFactory factory;
    public final Object closed = new AtomicBoolean(false);

    public CameraFactoryAdapter(CameraFactory factory) {
        this.factory = factory;
    }

    public List<String> getCameraIds(List<String> cameraIds) {
        Set<String> available = factory.getAvailableCameraIds();
        List<String> served = new ArrayList<>();
        for (String id : cameraIds) {
            if (available.contains(id)) {
                served.add(id);
            }
        }
        return served;
    }

    public void update(List<String> cameraIds) throws Exception {
        factory.onCameraIdsUpdated(cameraIds);
    }

    public Set<String> getAvailableIds() {
        return factory.getAvailableCameraIds();
    }
}
