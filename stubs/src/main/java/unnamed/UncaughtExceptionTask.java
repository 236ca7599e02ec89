// Stands in for Crashlytics' fatal-exception step under the made-up name (Crashlytics is not served, and there is
// no report server here): it logs the uncaught exception with its thread and time; nothing is stored or sent.
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class UncaughtExceptionTask implements Callable<Task<Void>> {
    public final com.google.firebase.crashlytics.internal.common.a controller;
    public final long timestampMillis;
    public final Throwable error;
    public final Thread thread;
    public final com.google.firebase.crashlytics.internal.settings.a settings;

    public UncaughtExceptionTask(com.google.firebase.crashlytics.internal.common.a controller, long timestampMillis, Throwable error,
            Thread thread, com.google.firebase.crashlytics.internal.settings.a settings) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Task<Void> call() {
        Log.e("FirebaseCrashlytics", "Fatal exception at " + timestampMillis + " on thread " + thread.getName(), error);
        return Tasks.forResult(null);
    }
}
