/*
 * Adapts a completion-state object to Guava's ListenableFuture, forwarding listeners, results,
 * exceptions and status queries to a delegate created around this instance. Cancelling also
 * reaches back, through a weak reference, to the builder passed in and clears part of its state.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureDelegate implements com.google.common.util.concurrent.ListenableFuture {
    public final AbstractFutureState delegate;
    /**
     * Held weakly so this future does not keep the builder alive. If the builder has been
     * collected, cancel still cancels the delegate but skips the builder cleanup.
     */
    public final WeakReference<androidx.concurrent.futures.b> builderRef;

    public ListenableFutureDelegate(androidx.concurrent.futures.b builder) {
        this.delegate = new AbstractFutureState(this);
        this.builderRef = new WeakReference<>(builder);
    }

    @Override public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    public final boolean setException(Throwable throwable) {
        return delegate.setException(throwable);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        final androidx.concurrent.futures.b builder = builderRef.get();
        // The delegate is cancelled first. The builder is touched only when that call returns
        // true, so a cancel that does not take effect leaves the builder alone.
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && builder != null) {
            builder.a = null;
            builder.b = null;
            builder.c.j(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() {
        return delegate.get();
    }

    @Override
    public final Object get(long time, TimeUnit unit) throws
            InterruptedException,
            TimeoutException {
        return delegate.get(time, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's value directly: only a Cancellation stored there counts. A future
        // completed normally or with an exception reports false.
        return delegate.value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
