// The first commit's lost interface of WindowMetricsCalculator (a copy of androidx.window's calculator), written from
// it: the window's metrics for a context.
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    WindowMetricsData computeWindowMetrics(Context context, DensityProvider densityProvider);
}
