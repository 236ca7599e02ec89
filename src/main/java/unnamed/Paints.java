/*
 * Holds one shared Paint with ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG set; changing it affects
 * every user.
 */
package unnamed;

import android.graphics.Paint;

public abstract class Paints {
    public static final Paint DEFAULT_PAINT = new Paint(3);
}
