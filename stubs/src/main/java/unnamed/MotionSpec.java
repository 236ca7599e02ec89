// Bridges the finite animation spec that Material 3's motion scheme hands out (a spring) under the made-up name that
// the first commit's motion code (MotionSchemeUtils, ComposeUtils, FadeParams) passes around: hands on to Compose's
// served SpringSpec.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class MotionSpec<T> implements FiniteAnimationSpec<T> {
    public final SpringSpec<T> spring;

    public MotionSpec(float dampingRatio, float stiffness) {
        this.spring = new SpringSpec<>(dampingRatio, stiffness, null);
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return spring.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionSpec && spring.equals(((MotionSpec<?>) other).spring);
    }

    @Override
    public int hashCode() {
        return spring.hashCode();
    }
}
