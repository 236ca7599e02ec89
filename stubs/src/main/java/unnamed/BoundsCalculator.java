// Stands in for androidx.window's internal BoundsHelper (window bounds of an activity) under the made-up
// name the recovered helpers implement.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsCalculator {
    BoundsCalculatorCompanion Companion = new BoundsCalculatorCompanion();

    Rect getWindowBounds(Activity activity);
}
