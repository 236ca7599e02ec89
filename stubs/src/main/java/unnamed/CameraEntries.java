// Bridge: CameraX's CameraIdentifier.Factory under the made-up name that the merged TaskDispatcher calls:
// the identifier of a camera id (with its physical id and compatibility id, each may be null).
package unnamed;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.impl.Identifier;

public final class CameraEntries {
    private CameraEntries() {
    }

    public static CameraEntry of(String cameraId, String physicalCameraId, Identifier compatibilityId) {
        return new CameraEntry(CameraIdentifier.Factory.create(cameraId, physicalCameraId, compatibilityId));
    }
}
