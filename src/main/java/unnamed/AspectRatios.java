/*
 * Holds shared aspect-ratio constants and a matching check that defers to CameraX's
 * AspectRatioUtil.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.utils.AspectRatioUtil;

public abstract class AspectRatios {
    /**
     * Built here as a new Rational rather than taken from AspectRatioUtil, unlike the four ratios
     * below.
     */
    public static final Rational SIXTEEN_BY_NINE = new Rational(16, 9);

    // CameraX's AspectRatioUtil ratios: 4:3 is the default, 16:9 the alternative.
    public static final Rational DEFAULT_LANDSCAPE = AspectRatioUtil.ASPECT_RATIO_4_3;
    public static final Rational DEFAULT_PORTRAIT = AspectRatioUtil.ASPECT_RATIO_3_4;
    public static final Rational ALT_LANDSCAPE = AspectRatioUtil.ASPECT_RATIO_16_9;
    public static final Rational ALT_PORTRAIT = AspectRatioUtil.ASPECT_RATIO_9_16;

    /**
     * The arguments go to hasMatchingAspectRatio in swapped order, with the size first.
     */
    public static boolean matches(Rational ratio, Size size) {
        return AspectRatioUtil.hasMatchingAspectRatio(size, ratio);
    }
}
