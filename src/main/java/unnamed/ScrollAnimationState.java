/*
 * Holds observable int states for x and y plus a nearest-range state seeded with x. The range
 * state gets constructor arguments 30 and 100 in mode 1, and 90 and 200 in any other mode.
 * updateOffsets sets both int states and gives the range state the same x, so the two stay in
 * step.
 */
package unnamed;

public final class ScrollAnimationState {

    public final androidx.compose.runtime.MutableIntState xAnimator;
    public final androidx.compose.runtime.MutableIntState yAnimator;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState spring;

    public final byte mode;

    public boolean ready;

    public Object tag;

    public ScrollAnimationState(int x, int y, byte mode) {
        this.mode = mode;
        switch (mode) {
            default:
                this.xAnimator = androidx.compose.runtime.l.c(x);
                this.yAnimator = androidx.compose.runtime.l.c(y);
                this.spring = new androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState(x, 90, 200);
                break;
            case 1:
                this.xAnimator = androidx.compose.runtime.l.c(x);
                this.yAnimator = androidx.compose.runtime.l.c(y);
                this.spring = new androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState(x, 30, 100);
                break;
        }
    }

    public final void updateOffsets(int x, int y) {
        // A negative x is reported through Checks.check; mode 0 uses a message without the value,
        // and every other mode includes it.
        switch (mode) {
            default:
                if (!(x >= 0.0F)) {
                    Checks.check("Index should be non-negative (" + x + ")");
                }
                xAnimator.setValue(x);
                spring.update(x);
                yAnimator.setValue(y);
                break;
            case 0:
                if (!(x >= 0.0F)) {
                    Checks.check("Index should be non-negative");
                }
                xAnimator.setValue(x);
                spring.update(x);
                yAnimator.setValue(y);
                break;
        }
    }

}
