// Stands in for Jetpack WindowManager's internal bounds helper (the API 24-29 window bounds reader) under the
// made-up name the recovered code implements: an activity's bounds over its navigation bar and cutout.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    WindowBoundsLogger LOGGER = new WindowBoundsLogger();

    Rect getSafeDisplayBounds(Activity activity);
}
