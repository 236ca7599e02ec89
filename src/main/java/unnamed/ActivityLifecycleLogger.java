/*
 * Lifecycle callback singleton that logs each activity transition through Logger2, as the
 * activity's simple class name followed by a verb, for example "MainActivity paused". INSTANCE has
 * to be registered with the Application to receive callbacks. The class keeps no state, so one
 * shared instance serves every activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    public static final ActivityLifecycleLogger INSTANCE = new ActivityLifecycleLogger();

    /**
     * getSimpleName returns an empty string for anonymous classes, which gives messages such as "
     * created".
     */
    public static String simpleName(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() serves as a null check: a null activity throws NullPointerException before
        // anything is logged.
        activity.getClass();
        Logger2.INSTANCE.log(simpleName(activity) + " created");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        Logger2.INSTANCE.log(simpleName(activity) + " destroyed");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        Logger2.INSTANCE.log(simpleName(activity) + " paused");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        Logger2.INSTANCE.log(simpleName(activity) + " resumed");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        // The bundle is null-checked the same way but is not read otherwise.
        bundle.getClass();
        Logger2.INSTANCE.log(simpleName(activity) + " instance state saved");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        Logger2.INSTANCE.log(simpleName(activity) + " started");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        Logger2.INSTANCE.log(simpleName(activity) + " stopped");
    }
}
