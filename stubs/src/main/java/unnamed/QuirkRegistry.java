// Bridge: CameraX camera2's DeviceQuirks (the quirks of this device, looked up by class, and the quirk settings
// they were loaded with) under the made-up name that the recovered code calls.
package unnamed;

import androidx.camera.camera2.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.camera.core.impl.Quirks;

public final class QuirkRegistry {
    public static final QuirkSettings settings = QuirkSettingsHolder.instance().get();

    private QuirkRegistry() {
    }

    public static Quirks getProvider() {
        return DeviceQuirks.getAll();
    }
}
