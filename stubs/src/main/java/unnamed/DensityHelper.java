package unnamed;

import android.content.Context;

/**
 * Compose's Density(context) under a made-up name: the context's display density.
 */
public final class DensityHelper {
    private DensityHelper() {
    }

    public static DensityConverter from(Context context) {
        return new DensityConverter(context.getResources().getDisplayMetrics().density);
    }
}
