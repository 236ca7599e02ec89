// Bridge: Guava's task future under the shrunk name that DelayedTaskProvider schedules: a `b` (so that a
// DelayedForwardingFuture can forward to it) that runs its task through Guava's ListenableFutureTask and takes its
// result. Guava's own task future that is an AbstractFuture is package-private.
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class d extends b implements RunnableFuture<Object> {
    private final ListenableFutureTask<Object> task;

    public d(Callable<?> callable) {
        task = ListenableFutureTask.create((Callable<Object>) callable);
        setFuture(task);
    }

    @Override
    public void run() {
        task.run();
    }
}
