// Bridge under the made-up name BezierCurve onto Compose animation's CubicBezierEasing (control points x1, y1, x2, y2
// between the fixed ends 0,0 and 1,1), as the easing copy MotionEasings builds its curves.
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class BezierCurve implements Easing {
    public final CubicBezierEasing easing;

    public BezierCurve(float x1, float y1, float x2, float y2) {
        this.easing = new CubicBezierEasing(x1, y1, x2, y2);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
