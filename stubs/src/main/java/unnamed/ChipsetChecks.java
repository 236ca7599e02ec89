// Bridge: CameraX camera2's Device.isUniSocChipsetDevice under the made-up name the recovered quirk lookup calls.
package unnamed;

import androidx.camera.camera2.compat.quirk.Device;

public final class ChipsetChecks {
    private ChipsetChecks() {
    }

    public static boolean isAffectedChipset() {
        return Device.INSTANCE.isUniSocChipsetDevice();
    }
}
