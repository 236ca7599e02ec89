// Bridge: CameraX's CameraRepository under the made-up name that the merged TaskDispatcher's copy of the camera
// presence update reads: its cameras, and the new camera ids handed on to it.
package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;

import java.util.List;
import java.util.Set;

public final class CameraRegistry implements CameraListListener {
    public final CameraRepository repository;

    public CameraRegistry(CameraRepository repository) {
        this.repository = repository;
    }

    public Set<CameraInternal> getCameras() {
        return repository.getCameras();
    }

    @Override
    public void onCamerasChanged(List<String> cameraIds) throws Exception {
        repository.onCamerasUpdated(cameraIds);
    }
}
