// Bridge under the made-up name i59 onto Compose animation's spring(dampingRatio, stiffness, visibilityThreshold)
// with its default mask: bit 1 dampingRatio (no bounce), bit 2 stiffness (medium), bit 4 visibilityThreshold (none).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class i59 {
    private i59() {
    }

    public static SpringSpec h(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
