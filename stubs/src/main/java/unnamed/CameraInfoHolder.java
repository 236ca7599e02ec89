// Stands in for CameraX camera2's CameraQuirks inputs under the made-up name that the recovered camera wiring passes
// around: the camera's metadata and its stream configuration map, which the quirk lookup (QuirkFactory kind 21) reads.
package unnamed;

import androidx.camera.camera2.compat.StreamConfigurationMapCompat;
import androidx.camera.camera2.pipe.CameraMetadata;

public final class CameraInfoHolder {
    public final CameraMetadata characteristics;
    public final StreamConfigurationMapCompat streamConfigurationMap;

    public CameraInfoHolder(CameraMetadata characteristics, StreamConfigurationMapCompat streamConfigurationMap) {
        this.characteristics = characteristics;
        this.streamConfigurationMap = streamConfigurationMap;
    }
}
