package unnamed;

import android.graphics.Rect;

/**
 * Jetpack WindowManager's WindowMetrics under a made-up name: the window's bounds in pixels.
 */
public final class WindowBoundsResult {
    private final Rect bounds;

    public WindowBoundsResult(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return bounds;
    }
}
