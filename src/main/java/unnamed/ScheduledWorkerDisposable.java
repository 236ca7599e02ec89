/*
 * RxJava worker that runs tasks on a ScheduledExecutorService and tracks every pending task in one
 * CompositeDisposable. Disposing sets a volatile flag and disposes that composite. After that,
 * schedule returns the empty disposable without submitting anything.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledWorkerDisposable extends io.reactivex.rxjava3.core.Scheduler.Worker {
    public final ScheduledExecutorService executor;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public volatile boolean disposed;

    public ScheduledWorkerDisposable(ScheduledExecutorService executor) {
        this.executor = executor;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    @Override
    public final Disposable schedule(
            Runnable task,
            long delay,
            TimeUnit unit) {

        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        var delayedRunnable = new ScheduledRunnable(task, disposables, true);
        // add returns false once the composite has been disposed, which covers a dispose that
        // lands after the flag check above.
        if (!disposables.add(delayedRunnable)) {
            return EmptyDisposable.INSTANCE;
        }
        try {
            // A delay of zero or less is submitted to run at once, while a positive delay is
            // scheduled. For example, delay 0 uses submit, and delay 5 with SECONDS uses schedule.
            var future =
                    delay <= 0
                            ? executor.submit((Callable<?>) delayedRunnable)
                            : executor.schedule((Callable<?>) delayedRunnable, delay, unit);
            delayedRunnable.setFuture(future);
            return delayedRunnable;
        } catch (RejectedExecutionException e) {
            // A rejecting executor disposes the whole worker, not just this task, then reports the
            // error to RxJava's global handler.
            dispose();
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            disposables.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
