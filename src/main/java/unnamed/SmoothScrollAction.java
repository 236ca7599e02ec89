/*
 * Holds a pending scroll request and applies it to a RecyclerView. A target position jumps there
 * directly; otherwise a changed delta is smooth-scrolled once. It also counts consecutive applied
 * updates and logs an error when they exceed ten.
 */
package unnamed;

import android.util.Log;
import android.view.animation.BaseInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollAction {
    public boolean changed;
    public int consecutiveUpdates;
    public int dx;
    public int dy;
    public int duration;
    public BaseInterpolator interpolator;
    public int targetPosition;

    public final void apply(RecyclerView recyclerView) {
        int position = this.targetPosition;
        if (position >= 0) {
            // Resetting the target to -1 makes the jump happen only once.
            this.targetPosition = -1;
            recyclerView.getLayoutManager().scrollToPosition(position);
            this.changed = false;
            return;
        }
        if (!this.changed) {
            this.consecutiveUpdates = 0;
            return;
        }
        // A set interpolator needs a duration of 1 or more, and with no interpolator a duration of
        // 0 is also rejected; neither warning path clears changed.
        if (this.interpolator == null || this.duration >= 1) {
            int scrollDuration = this.duration;
            if (scrollDuration >= 1) {
                recyclerView.smoothScrollBy(this.dx, this.dy, this.interpolator, scrollDuration);
                int updates = this.consecutiveUpdates + 1;
                this.consecutiveUpdates = updates;
                // The error is logged from the 11th consecutive update onward, and an apply with
                // nothing changed resets the count.
                if (updates > 10) {
                    Log.e("RecyclerView",
                            "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
                }
                this.changed = false;
                return;
            }
            Preconditions.warn("Scroll duration must be a positive number");
            return;
        }
        Preconditions.warn("If you provide an interpolator, you must set a positive duration");
    }
}
