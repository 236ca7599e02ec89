// Stands in for the bitmap-filtering Paint that Coil draws a rotated or flipped image with, under the made-up name the
// recovered decode reads.
package unnamed;

import android.graphics.Paint;

public final class DecodePaints {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private DecodePaints() {
    }
}
