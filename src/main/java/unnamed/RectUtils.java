/*
 * Converts packed long pairs and float Compose rects into integer IntRects.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public abstract class RectUtils {
    public static final int STABILITY = 0;

    /**
     * Each long packs two ints, high half first; the second pair is added to the first as a size,
     * so (10, 20) and (30, 40) give IntRect(10, 20, 40, 60).
     */
    public static final IntRect fromPackedLongs(long packedStart, long packedSize) {
        int left = (int) (packedStart >> 32);
        int top = (int) (packedStart & 0xffffffffL);
        int right = (int) (packedSize >> 32);
        int bottom = (int) (packedSize & 0xffffffffL);
        return new IntRect(left, top, left + right, top + bottom);
    }

    /**
     * Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2.
     */
    public static final IntRect roundRect(androidx.compose.ui.geometry.Rect rectF2) {
        int left = Math.round(rectF2.getLeft());
        int top = Math.round(rectF2.getTop());
        int right = Math.round(rectF2.getRight());
        int bottom = Math.round(rectF2.getBottom());
        return new IntRect(left, top, right, bottom);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
