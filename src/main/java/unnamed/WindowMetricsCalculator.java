/*
 * Reads the current window bounds and density from the platform WindowManager. The UI and
 * APPLICATION instances behave identically because the class holds no state.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements DensityProvider, WindowMetricsSource {
    public static final WindowMetricsCalculator UI = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator APPLICATION = new WindowMetricsCalculator();

    @Override
    public WindowMetricsData computeWindowMetrics(Context context, DensityProvider densityProvider) {
        WindowManager windowManager;
        // A UI context has its own WindowManager, and any other context uses the application
        // context's.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new WindowMetricsData(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float getDensity(Context context) {
        // Unlike computeWindowMetrics, this asks the given context for its WindowManager without
        // the UI-context check.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
