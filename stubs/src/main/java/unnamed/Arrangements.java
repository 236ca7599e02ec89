// Stands in under the made-up names Arrangements, Alignment and ce4 (the callers' holders of arrangements)
// for Compose foundation's Arrangement constants.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Vertical topArrangement = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal startArrangement = start;
    public static final Arrangement.Horizontal rowArrangement = start;
    public static final Arrangement.Horizontal topStart = start;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical c = top;
    public static final Arrangement.HorizontalOrVertical a = center;
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    Arrangements() {
    }
}
