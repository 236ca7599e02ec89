// Stands in for Compose animation's FloatSpringSpec under the made-up name MultiTypeWrapper (kind 2) builds:
// holds the real spring spec, with Compose's default visibility threshold.
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

public final class SpringCurve implements AnimationCurve {
    private final FloatSpringSpec spec;

    public SpringCurve(float dampingRatio, float stiffness) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public FloatAnimationSpec getSpec() {
        return spec;
    }
}
