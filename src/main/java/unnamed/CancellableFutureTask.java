/*
 * Runs a task on an executor and resubmits itself after each successful run, so the task repeats
 * until it is disposed. Two atomic slots hold futures: the initial one, given through
 * setInitialFuture, and the next one, created by each resubmission. dispose swaps a shared
 * sentinel into both slots and cancels whatever was there. A future that arrives after disposal
 * finds the sentinel and is cancelled at once.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableFutureTask implements Callable, io.reactivex.rxjava3.disposables.Disposable {
    /**
     * This sentinel marks the disposed state. It is compared by identity only and never run.
     */
    public static final FutureTask CANCELLED_FUTURE = new FutureTask<Void>(io.reactivex.rxjava3.internal.functions.Functions.EMPTY_RUNNABLE, null);
    /**
     * Set only while task.run executes. A cancel then interrupts only when called from a thread
     * other than the one running the task.
     */
    public Thread runnerThread;
    public final AtomicReference initialFuture;
    public final Runnable task;
    public final AtomicReference nextFuture;
    public final ExecutorService executor;

    public CancellableFutureTask(Runnable runnable, ScheduledExecutorService scheduledExecutorService) {
        this.task = runnable;
        this.initialFuture = new AtomicReference<Future>();
        this.nextFuture = new AtomicReference<Future>();
        this.executor = scheduledExecutorService;
    }

    public final void setInitialFuture(Future future) {
        Future f;
        // Loops until the slot is replaced or found disposed. The inner loop retries the CAS while
        // the slot still holds the value read.
        while (true) {
            f = (Future) this.initialFuture.get();
            if (f == CANCELLED_FUTURE) {
                future.cancel(this.runnerThread != Thread.currentThread());
                return;
            }
            do {
                if (this.initialFuture.compareAndSet(f, future)) {
                    return;
                }
            } while (this.initialFuture.get() == f);
        }
    }

    public final Object call() {
        Future schedule;
        Future f;
        this.runnerThread = Thread.currentThread();
        try {
            this.task.run();
            this.runnerThread = null;
            // The resubmission happens before the store. A dispose that races in between leaves
            // the sentinel, and the loop below then cancels the new future.
            schedule = this.executor.submit(this);
            while (true) {
                f = (Future) this.nextFuture.get();
                if (f == CANCELLED_FUTURE) {
                    schedule.cancel(this.runnerThread != Thread.currentThread());
                    return null;
                }
                do {
                    if (this.nextFuture.compareAndSet(f, schedule)) {
                        return null;
                    }
                } while (this.nextFuture.get() == f);
            }
        } catch (Throwable e) {
            this.runnerThread = null;
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
            throw e;
        }
    }

    public final void dispose() {
        Future f;
        Future f2;
        f = (Future) initialFuture.getAndSet(CANCELLED_FUTURE);
        if (f != null && f != CANCELLED_FUTURE) {
            f.cancel(runnerThread != Thread.currentThread());
        }
        f2 = (Future) nextFuture.getAndSet(CANCELLED_FUTURE);
        if (f2 != null && f2 != CANCELLED_FUTURE) {
            f2.cancel(runnerThread != Thread.currentThread());
        }
    }

    /**
     * Only the initial slot is checked, because dispose sets it first.
     */
    public final boolean isDisposed() {
        return initialFuture.get() == CANCELLED_FUTURE;
    }
}
