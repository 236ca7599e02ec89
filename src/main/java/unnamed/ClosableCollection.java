/*
 * Lock-guarded listener set with a one-way closed flag. close() flips the flag under the lock, so
 * only the first call goes on to walk and clear the set. addObserver null-checks its request and,
 * while open, inspects the set under the same lock.
 */
package unnamed;

import java.util.Iterator;

public final class ClosableCollection implements AutoCloseable {
    public final Object lock = new Object();
    public boolean closed;
    public final java.util.LinkedHashSet listeners = new java.util.LinkedHashSet();

    public final void addObserver(StreamRequest streamRequest) {
        streamRequest.getClass();
        synchronized (this.lock) {
            if (!this.closed) {
                Iterator listenersIterator = this.listeners.iterator();
                if (listenersIterator.hasNext()) {
                    if (listenersIterator.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // A repeated close returns here, so it does nothing.
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        // Runs after the lock is released; only an empty set reaches clear() without throwing.
        Iterator listenersIterator = this.listeners.iterator();
        if (listenersIterator.hasNext()) {
            throw EncoderUtils.unexpectedElement(listenersIterator);
        }
        this.listeners.clear();
    }
}
