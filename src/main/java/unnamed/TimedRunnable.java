/*
 * Runnable base holding a timeout and a daemon flag, both still mutable after construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public boolean daemon;

    public long timeout;

    public TimedRunnable(long timeout, boolean z) {
        this.timeout = timeout;
        this.daemon = z;
    }
}
