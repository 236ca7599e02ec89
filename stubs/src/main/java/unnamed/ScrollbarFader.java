// Stands in for RecyclerView's fast scroller state as its recovered hide runnable reads it: the show/hide
// animator and the animation state (1 showing, 2 shown, 3 hiding).
package unnamed;

import android.animation.ValueAnimator;

public final class ScrollbarFader {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public byte animationState;
}
