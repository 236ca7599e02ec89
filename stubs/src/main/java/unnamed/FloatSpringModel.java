// Bridge: Compose animation-core's FloatSpringSpec (a final class) under the made-up name that the
// recovered adapter builds; each member hands on to the real spring.
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

public final class FloatSpringModel implements FloatSpec {
    public final FloatSpringSpec spring;

    public FloatSpringModel(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spring = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spring.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spring.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spring.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spring.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
