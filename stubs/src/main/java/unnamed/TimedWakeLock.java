// Stands in for Play services' stats wake lock (com.google.android.gms.stats.WakeLock) as the recovered
// timeout runnable reads it: its own monitor, tag and hold count; hands on to the framework's
// PowerManager.WakeLock.
package unnamed;

import android.os.PowerManager;

public final class TimedWakeLock {
    public final Object lock = new Object();
    public final String tag;
    public int count;
    private final PowerManager.WakeLock wakeLock;

    public TimedWakeLock(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    /** Drops every hold but the framework lock's own, which release() gives back. */
    public void clearHolds() {
        synchronized (lock) {
            if (count > 1) count = 1;
        }
    }

    public void release() {
        synchronized (lock) {
            if (count == 0) return;
            count--;
            if (count == 0 && wakeLock.isHeld()) wakeLock.release();
        }
    }
}
