package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Crashlytics' workers under the app's shrunk name: firebase-crashlytics is served (18.4.3-20.0.6), but
 * no served version (19.3.0, 20.0.6 checked) holds a class `a` here (20.0.6's is CrashlyticsWorkers, whose workers'
 * members carry full names where the built callers call a and read s), and real Crashlytics needs Google's servers.
 * b is the disk-write worker and c the network worker (s its executor), each running its tasks one after
 * another on its own thread.
 */
public final class a {
    public final Worker b = new Worker();
    public final Worker c = new Worker();

    /** One worker; a(task) queues the task. */
    public static final class Worker {
        public final ExecutorService s = Executors.newSingleThreadExecutor();

        public void a(Runnable task) {
            s.execute(task);
        }
    }
}
