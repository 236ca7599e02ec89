// Bridge: CameraX core's DeviceQuirks (the quirks of this device, looked up by class) under the made-up
// name that the recovered code reads.
package unnamed;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

public final class ql1 {
    public static final Lookup a = new Lookup();

    private ql1() {
    }

    public static final class Lookup {
        public <T extends Quirk> T b(Class<T> quirkClass) {
            return DeviceQuirks.get(quirkClass);
        }
    }
}
