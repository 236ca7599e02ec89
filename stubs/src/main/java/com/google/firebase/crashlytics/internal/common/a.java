// Stands in for Crashlytics' controller under the app's shrunk name. firebase-crashlytics is served (18.4.3-20.0.6),
// but no served version (19.3.0, 20.0.6 checked) holds a class `a` here: the controller is the package-private
// CrashlyticsController there, with private fields under full names where the built callers read m, e, q, k and s; and
// real Crashlytics fetches its settings from and sends its reports to Google's servers, which aren't had here. h logs
// the app-exception events to analytics, m sends the stored reports, e holds the worker they run on, q is set once the
// unsent reports are handled at start-up, s picks the app-exception marker files, k logs the app-exception events
// (kept in memory: there is no analytics connector). With no server, nothing is sent.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.ReportFilter;

public class a {
    public static final ReportFilter s = new ReportFilter(".ae");

    public final ReportingCoordinator m = new ReportingCoordinator();
    public final Background e = new Background();
    public final Signal q = new Signal();
    public final EventLogger k = new EventLogger();

    /** Logs the recorded app-exception events; there is no analytics connector here. */
    public Task h() {
        return Tasks.forResult(null);
    }

    /** Sends the stored crash reports of a session (all sessions for null). */
    public static final class ReportingCoordinator {
        public Task C(String sessionId, Executor executor) {
            return Tasks.forResult(null);
        }
    }

    /** A one-time signal (a TaskCompletionSource): d sets it, once. */
    public static final class Signal {
        public final TaskCompletionSource<Void> source = new TaskCompletionSource<>();

        public boolean d(Void value) {
            return source.trySetResult(value);
        }
    }

    /** The background worker the controller's work runs on. */
    public static final class Background {
        public final Worker a = new Worker();
    }

    /** One background thread: runs plain work, or a step that gives a Task (b), whose result it hands on. */
    public static final class Worker implements Executor {
        private final Executor executor = Executors.newSingleThreadExecutor();

        @Override
        public void execute(Runnable command) {
            executor.execute(command);
        }

        public <T> Task<T> b(java.util.concurrent.Callable<Task<T>> step) {
            return Tasks.call(executor, step).continueWithTask(executor, task -> task.getResult());
        }
    }

    /** The app-exception event logger: p keeps each event's parameters (fatal, timestamp) in memory. */
    public static final class EventLogger {
        public final java.util.List<android.os.Bundle> events = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void p(android.os.Bundle params) {
            events.add(params);
        }
    }
}
