// Bridge: Compose's FloatDecayAnimationSpec, whose time-based members the recovered decay declares
// with their arguments in another order: the real members hand on to them.
package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public interface FloatDecaySpec extends FloatDecayAnimationSpec {
    float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    float getVelocityFromNanos(float initialVelocity, long playTimeNanos);

    long getDurationNanos(float initialVelocity);

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return getValueFromNanos(initialValue, initialVelocity, playTimeNanos);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return getVelocityFromNanos(initialVelocity, playTimeNanos);
    }

    @Override
    default long getDurationNanos(float initialValue, float initialVelocity) {
        return getDurationNanos(initialVelocity);
    }
}
