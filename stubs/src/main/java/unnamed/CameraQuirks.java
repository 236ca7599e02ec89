// Stands in for camera-camera2's DeviceQuirks under the made-up name of the recovered lookups.
package unnamed;

import androidx.camera.camera2.compat.quirk.DeviceQuirks;

public final class CameraQuirks {
    public static final QuirkSet QUIRKS = new QuirkSet(DeviceQuirks.getAll());

    public static QuirkSet getQuirks() {
        return QUIRKS;
    }

    private CameraQuirks() {
    }
}
