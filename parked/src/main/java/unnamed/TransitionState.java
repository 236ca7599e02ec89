/*
 * Holds the state of one named transition: a source tracker and a target tracker, observable flags
 * and progress values, and four millisecond markers. For example, the name "fade" gives trackers
 * named "fade source" and "fade target". The markers start at -1, and the flags start with the
 * source true and the target false.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class TransitionState {
    public final TransitionTracker sourceTracker;
    public final TransitionTracker targetTracker;
    public final MutableState isSourceActive = androidx.compose.runtime.l.f(Boolean.TRUE);
    public final MutableState isTargetActive = androidx.compose.runtime.l.f(Boolean.FALSE);
    public final NumberState sourceProgress = androidx.compose.runtime.l.b(0.0f);
    public final NumberState startTimeNanos = androidx.compose.runtime.l.d(0L);
    public final NumberState targetProgress = androidx.compose.runtime.l.b(1.0f);
    public long sourceStartMillis = -1L;
    public long targetStartMillis = -1L;
    public long sourceEndMillis = -1L;
    public long targetEndMillis = -1L;

    public TransitionState(String name) {
        String sourceName = name.concat(" source");
        this.sourceTracker = new TransitionTracker(sourceName);
        String targetName = name.concat(" target");
        this.targetTracker = new TransitionTracker(targetName);
    }
}
