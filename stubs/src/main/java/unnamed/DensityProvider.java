// Bridge: Compose's Density(context) under the made-up name: the display's density and the font scale of the
// context's configuration.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    static ScreenDensity densityOf(Context context) {
        final float density = context.getResources().getDisplayMetrics().density;
        final float fontScale = context.getResources().getConfiguration().fontScale;
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /** The display density for a context (WindowMetricsCalculator reads it from the window). */
    default float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
