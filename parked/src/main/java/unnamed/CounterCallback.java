/*
 * Tracks one run of an animation group. The first release() after a reset sends the group
 * listener's onStart. Each arrive() then adds one to endCount, and when endCount equals the size
 * of the group's animator list, onEnd is sent and started, endCount and group.running are cleared
 * so the next run starts fresh.
 */
package unnamed;

public final class CounterCallback extends CompactHashUtils {
    public final AnimationGroup group;
    public boolean started;
    public int endCount;

    public CounterCallback(AnimationGroup group) {
        this.group = group;
        this.started = false;
        this.endCount = 0;
    }

    @Override
    public final void release() {
        if (!this.started) {
            this.started = true;
            AnimatorListener animatorListener = this.group.listener;
            if (animatorListener != null) {
                animatorListener.onStart();
            }
        }
    }

    @Override
    public final void arrive() {
        int i = this.endCount + 1;
        this.endCount = i;
        AnimationGroup group = this.group;
        // The reset happens only on an exact match with the list size. With an empty list the
        // first arrival gives 1, which never equals 0.
        if (i == group.animators.size()) {
            AnimatorListener animatorListener = group.listener;
            if (animatorListener != null) {
                animatorListener.onEnd();
            }
            this.endCount = 0;
            this.started = false;
            group.running = false;
        }
    }
}
