/*
 * Holds one float animation's spec, start and target values and run flags, and reports its current
 * value through a Compose MutableState seeded with the start value. isRunning and isFinished start
 * false and lastFrameTimeNanos starts at 0 until other code sets them.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class FloatAnimationState implements ValueHolder4 {
    public final androidx.compose.animation.core.c animationSpec;
    public AnimationTrack animation;
    public Float initialValue;
    public boolean isFinished;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public Float targetValue;
    public final MutableState valueState;

    public FloatAnimationState(androidx.compose.animation.core.c animationSpec, Float initialValue, Float targetValue, AnimationScope coroutineScope) {
        this.animationSpec = animationSpec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.valueState = androidx.compose.runtime.l.f(initialValue);
        Float f = this.initialValue;
        Float f2 = this.targetValue;
        ValueConverter converter = SqliteUtils.pairOne;
        // The track gets the scope, SqliteUtils.pairOne as converter, then the start and target
        // read back from the fields just assigned, and a null last argument.
        this.animation = new AnimationTrack(coroutineScope, converter, f, f2, null);
    }

    @Override
    public final Object getValue() {
        return ((MutableState) this.valueState).getValue();
    }
}
