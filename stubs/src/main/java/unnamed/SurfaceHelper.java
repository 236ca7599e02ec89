// Stands in, under the made-up name the recovered code uses, for the BlinkUp SDK's surface helper:
// asks the display for the frame rate that the flashing pattern is timed for. Under the same made-up name IconContent's
// titled button calls Material 3's IconButton (a(), handed on as ActionItems does).
package unnamed;

import android.view.Surface;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void applyFrameRate(Surface surface) {
        surface.setFrameRate(60.0f, Surface.FRAME_RATE_COMPATIBILITY_DEFAULT);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the callers' flags and mask. */
    public static void a(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ActionItems.item(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
