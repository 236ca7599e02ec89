/*
 * Wraps a sink so that closing it closes the delegate and then commits the cache editor, doing so
 * at most once for all holders of the same close state.
 */
package unnamed;

import okio.Sink;

/** Closes its delegate only once, then notifies the close listener. */
public final class CloseOnceSource extends DelegatingSink {

    public final okhttp3.Cache lock;
    public final CloseState closeState;

    public CloseOnceSource(okhttp3.Cache lock, CloseState closeState, Sink delegate) {
        super(delegate);
        this.lock = lock;
        this.closeState = closeState;
    }

    @Override
    public void close() throws java.io.IOException {
        // The flag is checked and set under the cache's monitor, so only the first caller
        // proceeds; the delegate close and the commit run outside the lock.
        synchronized (lock) {
            if (closeState.closed) {
                return;
            }
            closeState.closed = true;
        }
        // If this throws, commit is skipped, but the flag stays set, so a later close does
        // nothing.
        super.close();
        ((okhttp3.internal.cache.DiskLruCache.Editor) closeState.listener).commit();
    }


}
