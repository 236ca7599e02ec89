/*
 * Composable lambda that captures the arguments of an animation render call and replays them when
 * invoked. It passes the stored flags, with bit 1 set, through updateChangedFlags. The incoming
 * changed mask is only checked for null and is otherwise ignored.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TimedAnimationContent implements BinaryAction {
    public final Modifier animationSpec;
    public final long startTimeMillis;
    public final float initialProgress;
    public final long delayMillis;
    public final boolean reverse;
    public final float targetValue;
    public final short flags;
    public final byte mode;

    public TimedAnimationContent(Modifier animationSpec, long startTimeMillis, float initialProgress, long delayMillis, int reverse, float targetValue, int flags, int mode) {
        this.animationSpec = animationSpec;
        this.startTimeMillis = startTimeMillis;
        this.initialProgress = initialProgress;
        this.delayMillis = delayMillis;
        // Any nonzero int counts as true. A value of 2, for example, is stored as true and passed
        // back to render as 1.
        this.reverse = reverse != 0;
        this.targetValue = targetValue;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    public final Object apply(Object composer, Object o) {
        Composer composer2 = (Composer) composer;
        ((Integer) o).getClass();
        int changed = ComposeBitmask.updateChangedFlags(flags | 1);
        boolean reverse = this.reverse;
        AnimationRenderer.render(animationSpec, startTimeMillis, initialProgress, delayMillis, reverse ? 1 : 0,
                targetValue, composer2, changed, mode);
        return Unit.INSTANCE;
    }
}
