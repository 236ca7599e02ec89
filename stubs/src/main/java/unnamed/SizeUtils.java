// Bridge: CameraX's size helpers (androidx.camera.core.internal.utils.SizeUtil) under the made-up name
// that the recovered code calls; also Compose's GridItemSpan packer (of) and its packed Size checks (areEqual, isEmpty).
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.internal.utils.SizeUtil;

public final class SizeUtils {

    // SizeUtil.RESOLUTION_VGA, the default lower bound of a size search.
    public static final Size DEFAULT_MIN = SizeUtil.RESOLUTION_VGA;

    // SizeUtil.RESOLUTION_ZERO.
    public static final Size SMALLEST = SizeUtil.RESOLUTION_ZERO;

    // The sizes that CameraX's SurfaceConfig matches exactly for a feature combination query, in its order
    // (SurfaceConfig.FEATURE_COMBO_QUERY_SUPPORTED_SIZES, private there).
    public static final SurfaceConfig.ConfigSize[] FEATURE_COMBINATION_SIZES = {SurfaceConfig.ConfigSize.S720P_16_9,
            SurfaceConfig.ConfigSize.S1080P_4_3, SurfaceConfig.ConfigSize.S1080P_16_9, SurfaceConfig.ConfigSize.S1440P_16_9,
            SurfaceConfig.ConfigSize.UHD, SurfaceConfig.ConfigSize.X_VGA};

    private SizeUtils() {
    }

    // Compose foundation's GridItemSpan(span) (LazyGridSpanKt), the packed span of a lazy grid item.
    public static long of(int span) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(span);
    }

    public static int area(Size size) {
        return SizeUtil.getArea(size);
    }

    // Compose's Size equality on the packed value.
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    // Compose's Size.isEmpty: width or height (float bits packed high and low) not above zero.
    public static boolean isEmpty(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32)) <= 0.0f || Float.intBitsToFloat((int) packedSize) <= 0.0f;
    }

    // Compose's Size.minDimension: the smaller of width and height (float bits packed high and low).
    public static float dimensionOf(long packedSize) {
        return Math.min(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) packedSize));
    }
}
