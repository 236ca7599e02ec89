/*
 * Wraps a SessionConfigCallback so it can be switched off: once cancel has run, onNext calls are
 * dropped instead of reaching the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableObserver implements SessionConfigCallback {
    public final SessionConfigCallback delegate;
    /**
     * An AtomicBoolean makes a cancel on one thread visible to onNext on another; a call already
     * past the check still reaches the delegate.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public CancellableObserver(SessionConfigCallback sessionConfigCallback) {
        this.delegate = sessionConfigCallback;
    }

    @Override
    public void onNext(SessionBuilder sessionBuilder) {
        if (this.cancelled.get()) {
            return;
        }
        this.delegate.onNext(sessionBuilder);
    }

    public void cancel() {
        this.cancelled.set(true);
    }
}
