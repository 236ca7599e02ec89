// Stands in for Compose animation's FloatAnimationSpec under the made-up name that AnimationSpecs hands out:
// hands on to the real spec.
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface AnimationCurve {
    FloatAnimationSpec getSpec();
}
