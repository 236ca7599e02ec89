// Bridge: CameraX's AspectRatioUtil.CompareAspectRatiosByMappingAreaInFullFovAspectRatioSpace under
// the made-up name that the recovered size collector uses.
package unnamed;

import android.util.Rational;

import androidx.camera.core.impl.utils.AspectRatioUtil;

import java.util.Comparator;

public final class RatioDistanceComparator implements Comparator<Rational> {
    private final Comparator<Rational> comparator;

    public RatioDistanceComparator(Rational targetRatio, Rational fullFovRatio) {
        this.comparator = new AspectRatioUtil.CompareAspectRatiosByMappingAreaInFullFovAspectRatioSpace(targetRatio, fullFovRatio);
    }

    @Override
    public int compare(Rational first, Rational second) {
        return this.comparator.compare(first, second);
    }
}
