// Bridge under the made-up name hh6 onto Compose animation's rememberSplineBasedDecay (the platform's fling decay).
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class hh6 {
    private hh6() {
    }

    public static DecayAnimationSpec a(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
