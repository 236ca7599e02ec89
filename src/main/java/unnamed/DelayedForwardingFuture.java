/*
 * Combines a listenable future that supplies the result with a ScheduledFuture that supplies the
 * delay, and presents both as one ScheduledFuture. The result, the done and cancelled state, and
 * any listeners all come from the first future. getDelay and ordering come from the scheduled one.
 * Cancelling reaches both futures, but the scheduled one only when the first accepts the cancel.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelayedForwardingFuture extends com.google.common.collect.ForwardingObject implements ScheduledFuture, com.google.common.util.concurrent.ListenableFuture, Future {
    public final com.google.common.util.concurrent.b delegate;
    public final ScheduledFuture scheduledDelegate;

    public DelayedForwardingFuture(com.google.common.util.concurrent.b delegate, ScheduledFuture scheduledDelegate) {
        this.delegate = delegate;
        this.scheduledDelegate = scheduledDelegate;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // Listeners are registered on the result future through its method a, not on the scheduled
        // future.
        delegate.a(runnable, executor);
    }

    @Override
    public final Object delegate() {
        return delegate;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The scheduled future is cancelled only when cancelling the result future returns true.
        // Otherwise it is left running, and false is returned.
        boolean cancelled = cancelDelegate(mayInterruptIfRunning);
        if (cancelled) {
            scheduledDelegate.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering uses only the scheduled delay; a non-Delayed argument throws
        // ClassCastException.
        Delayed other = (Delayed) obj;
        return scheduledDelegate.compareTo(other);
    }

    public final boolean cancelDelegate(boolean z) {
        return delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return scheduledDelegate.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
