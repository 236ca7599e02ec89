package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Crashlytics' workers under their shrunk name (Firebase Crashlytics is not served):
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
