package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Crashlytics' workers under their shrunk name (Firebase Crashlytics is not served):
 * b is the disk-write worker, which runs its tasks one after another on its own thread.
 */
public final class a {
    public final Worker b = new Worker();

    /** One worker; a(task) queues the task. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void a(Runnable task) {
            executor.execute(task);
        }
    }
}
