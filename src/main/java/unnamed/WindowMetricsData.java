// The first commit's lost result of WindowMetricsCalculator, written from it: the window's bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsData {
    public final Rect bounds;
    public final float density;

    public WindowMetricsData(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
