// Bridge: CameraX camera2's DeviceQuirks (the quirks of this device, looked up by class) under the
// made-up name that the recovered code calls.
package unnamed;

import androidx.camera.camera2.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirks;

public final class QuirkRegistry {
    private QuirkRegistry() {
    }

    public static Quirks getProvider() {
        return DeviceQuirks.getAll();
    }
}
