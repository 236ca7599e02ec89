/*
 * Watchdog thread that starts itself on construction and waits up to timeoutMillis on a latch with
 * a count of one. If the wait runs out, or the thread is interrupted, the listener gets onTimeout
 * as long as it has not been collected, and fired is then set. A countdown in time ends the thread
 * without a callback. The listener is held only weakly, so this thread does not keep it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutCallbackThread extends Thread {
    public final WeakReference callbackRef;
    public boolean fired;
    public final CountDownLatch latch;
    public final long timeoutMillis;

    public TimeoutCallbackThread(TimeoutListener listener, long timeoutMillis) {
        this.callbackRef = new WeakReference(listener);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.fired = false;
        // All fields are assigned before start, so run sees them; the wait begins as soon as the
        // object exists.
        this.start();
    }

    public void run() {
        WeakReference reference = this.callbackRef;

        try {
            boolean released = this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
            if(!released) {
                TimeoutListener listener = (TimeoutListener)reference.get();
                if(listener != null) {
                    listener.onTimeout();
                    this.fired = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutListener listener = (TimeoutListener)reference.get();
            if(listener != null) {
                listener.onTimeout();
                this.fired = true;
            }
        }

    }
}
