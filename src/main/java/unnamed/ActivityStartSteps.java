package unnamed;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The app boot's lost steps (the activity component builds one for MainActivity's AppInitializationUseCase): its
 * process-lifecycle observer, its lifecycle tracker, its resume task and its refresh task. The classes behind these
 * four fields are lost and nothing tells their work, so each only lets the start run (ours).
 */
public final class ActivityStartSteps implements DefaultLifecycleObserver, AppInitializationUseCase.LifecycleTracker, Runnable, Refresher {
    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void run() {
    }

    @Override
    public void refresh() {
    }
}
