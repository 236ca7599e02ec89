/*
 * Counts activities after they start or resume on a shared ProcessLifecycleTracker; the first
 * start after a sent stop emits ON_START.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import java.util.Objects;

public final class ProcessLifecycleStartCallbacks extends ActivityCallbacksAdapter
{
    final ProcessLifecycleTracker owner;
    
    public ProcessLifecycleStartCallbacks(final ProcessLifecycleTracker owner) {
        this.owner = owner;
    }
    
    public void onActivityPostResumed(final Activity activity) {
        Objects.requireNonNull(activity);
        // Resume counting is left entirely to the tracker's activityResumed.
        this.owner.activityResumed();
    }
    
    public void onActivityPostStarted(final Activity activity) {
        Objects.requireNonNull(activity);
        final ProcessLifecycleTracker owner = this.owner;
        // Only the move from zero started activities to one, and only after a stop was sent, emits
        // ON_START; clearing stopSent keeps later starts from sending it again.
        if (++owner.startedCount == 1 && owner.stopSent) {
            owner.registry.handleEvent(Lifecycle.Event.ON_START);
            owner.stopSent = false;
        }
    }
}
