// Stands in, under the made-up name the recovered code uses, for the BlinkUp SDK's surface helper:
// asks the display for the frame rate that the flashing pattern is timed for.
package unnamed;

import android.view.Surface;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void applyFrameRate(Surface surface) {
        surface.setFrameRate(60.0f, Surface.FRAME_RATE_COMPATIBILITY_DEFAULT);
    }
}
