/*
 * Holds xy chromaticities of standard illuminants and the XYZ of the D50 white. Of its two static
 * helpers, one raises the use count of every surface in a list or of none, and the other maps an
 * index to a value.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

import java.util.List;

public abstract class ColorSpaceConstants {
    /**
     * Each WhitePoint holds a CIE xy chromaticity pair.
     */
    public static final WhitePoint ILLUMINANT_C = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint ILLUMINANT_D50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint ILLUMINANT_D55 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint ILLUMINANT_D65 = new WhitePoint(0.31271f, 0.32902f);
    /**
     * XYZ of the D50 white, with Y scaled to 1.0.
     */
    public static final float[] D50_XYZ_WHITE_POINT = {0.964212f, 1.0f, 0.825188f};

    public abstract Rect getClock();

    public static void startAll(List list) throws SurfaceClosedException {
        if (list.isEmpty()) {
            return;
        }
        int i = 0;
        try {
            // If incrementUseCount throws at index i, i has not advanced, so only entries 0 to i-1
            // are decremented. For example, a failure at the third surface undoes the second and
            // then the first.
            while (i < list.size()) {
                ((DeferrableSurface) list.get(i)).incrementUseCount();
                i++;
            }
        } catch (SurfaceClosedException e) {
            // Undo the entries already handled before rethrowing.
            for (int i2 = i - 1; i2 >= 0; i2--) {
                ((DeferrableSurface) list.get(i2)).decrementUseCount();
            }
            throw e;
        }
    }

    public static int findMatchingValue(int i) {
        for (int value : new int[]{1, 2, 3}) {
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            // Returns the value whose value-1 equals i: 0 gives 1, 1 gives 2 and 2 gives 3. Any
            // other i falls through to 1.
            if (ordinal == i) {
                return value;
            }
        }
        return 1;
    }
}
