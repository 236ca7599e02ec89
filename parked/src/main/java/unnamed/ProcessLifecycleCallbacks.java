/*
 * Keeps process-wide activity counters on a shared ProcessLifecycleTracker and turns their changes
 * into process lifecycle events. A pause that leaves no resumed activity schedules the tracker's
 * delayed pause on its handler. A stop that leaves no started activity emits ON_STOP, but only
 * after the pause has been sent. Start and resume counting is handled elsewhere: from API 29 a
 * ProcessLifecycleStartCallbacks is registered on each activity before it is created, and below 29
 * the activity's report fragment is given the tracker's listener.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

import java.util.Objects;

public final class ProcessLifecycleCallbacks extends ActivityCallbacksAdapter
{
    /**
     * The one tracker whose counters and flags both this class and every
     * ProcessLifecycleStartCallbacks it registers read and change.
     */
    final ProcessLifecycleTracker owner;
    
    public ProcessLifecycleCallbacks(final ProcessLifecycleTracker owner) {
        this.owner = owner;
    }
    
    public void onActivityCreated(final Activity activity, final Bundle bundle) {
        Objects.requireNonNull(activity);
        // The platform calls the pre- and post- activity callbacks only from API 29, so older
        // devices get start and resume reports through the report fragment found by tag;
        // requireNonNull throws if that fragment was never added.
        if (Build.VERSION.SDK_INT < 29) {
            final int state = LifecycleReportFragment.DEFAULT_STATE;
            final LifecycleReportFragment fragment = (LifecycleReportFragment)activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            Objects.requireNonNull(fragment);
            fragment.listener = this.owner.initListener;
        }
    }
    
    public void onActivityPaused(final Activity activity) {
        Objects.requireNonNull(activity);
        final ProcessLifecycleTracker owner = this.owner;
        // The decrement comes first, so only the move from one resumed activity to none schedules
        // the pause; going from 3 to 2 leaves the handler untouched.
        if (--owner.resumedCount == 0) {
            final Handler handler = owner.handler;
            Objects.requireNonNull(handler);
            // owner.delayedPause runs on the handler's thread 700 ms after the last resumed
            // activity pauses.
            handler.postDelayed(owner.delayedPause, 700L);
        }
    }
    
    public void onActivityPreCreated(final Activity activity, final Bundle bundle) {
        Objects.requireNonNull(activity);
        // Each activity gets its own ProcessLifecycleStartCallbacks, and all of them share this
        // tracker, so their counts add up across activities.
        Api29Compat.registerLifecycleCallbacks(activity, new ProcessLifecycleStartCallbacks(this.owner));
    }
    
    public void onActivityStopped(final Activity activity) {
        Objects.requireNonNull(activity);
        final ProcessLifecycleTracker owner = this.owner;
        // ON_STOP is sent only when the last started activity stops and pauseSent is already true;
        // setting stopSent lets the next first start send the matching ON_START.
        if (--owner.startedCount == 0 && owner.pauseSent) {
            owner.registry.handleEvent(Lifecycle.Event.ON_STOP);
            owner.stopSent = true;
        }
    }
}
