// Bridge: camera-pipe's CameraMetadata.isHardwareLevelLegacy (a Kotlin extension on its Companion) under the made-up
// name the recovered camera2 quirk lookup calls.
package unnamed;

import androidx.camera.camera2.pipe.CameraMetadata;

public final class HardwareLevelChecks {
    private HardwareLevelChecks() {
    }

    public static boolean isLegacyHardware(CameraMetadata metadata) {
        return CameraMetadata.Companion.isHardwareLevelLegacy(metadata);
    }
}
