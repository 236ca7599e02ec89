// Stands in for Crashlytics' controller under its shrunk name (Firebase Crashlytics is not served, and there is
// no report server here): h logs the app-exception events to analytics, m sends the stored reports, e holds the
// executor they run on, s picks the app-exception marker files. With no server, nothing is sent.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.ReportFilter;

public class a {
    public static final ReportFilter s = new ReportFilter(".ae");

    public final ReportingCoordinator m = new ReportingCoordinator();
    public final Background e = new Background();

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

    /** The background executor the controller's work runs on. */
    public static final class Background {
        public final Executor a = Executors.newSingleThreadExecutor();
    }
}
