package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Jetpack WindowManager's window-metrics calculator (the API 34 one under this made-up name; Api30 and Legacy
 * share it): an activity's current window bounds through WindowMetricsCalculator, another context's from its
 * window manager (API 30 and up) or its display metrics.
 */
public class Api34WindowCalculator {
    public static final Api34WindowCalculator INSTANCE = new Api34WindowCalculator();

    public WindowBoundsResult computeBounds(Context context, Object settings) {
        if (context instanceof Activity) {
            return new WindowBoundsResult(androidx.window.layout.WindowMetricsCalculator.Companion.getOrCreate()
                    .computeCurrentWindowMetrics((Activity) context).getBounds());
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= 30 && windowManager != null) {
            return new WindowBoundsResult(windowManager.getCurrentWindowMetrics().getBounds());
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowBoundsResult(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
