/*
 * Sends crash reports through a transport and keeps a level from 0 to 100 that rises while the
 * bounded queue of a single-thread executor stays full and falls while it does not. The
 * constructor reads capacity, rate and an interval from config and sizes the queue to the capacity
 * truncated to int. level changes only when updateLevel is called. sendReport marks reports sent
 * within two seconds of construction as early and hands them to the transport with a hi1 callback.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.datatransport.Priority;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimitedSender {
    public final ThreadPoolExecutor executor;
    public final MultiTypeHolder dispatcher;
    public final double capacity;
    public final int queueCapacity;
    public final double rate;
    public final TransformingSender transport;
    public final ArrayBlockingQueue queue;
    public final long intervalMillis;
    public long levelStartMillis;
    public int level;
    public final long createdAtMillis;

    public RateLimitedSender(TransformingSender transport, h46 config, MultiTypeHolder dispatcher) {
        double capacity = config.d;
        double rate = config.e;
        // config.f is scaled by 1000 into the milliseconds that updateLevel divides by.
        long intervalMillis = config.f * 1000L;
        this.capacity = capacity;
        this.rate = rate;
        this.intervalMillis = intervalMillis;
        this.transport = transport;
        this.dispatcher = dispatcher;
        this.createdAtMillis = SystemClock.elapsedRealtime();
        this.queueCapacity = (int) this.capacity;
        this.queue = new ArrayBlockingQueue(this.queueCapacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.level = 0;
        this.levelStartMillis = 0L;
    }

    public final int updateLevel() {
        // A levelStartMillis of 0 means the timer has not started yet, so the first call starts it
        // and sees a worseness of 0.
        if (this.levelStartMillis == 0L) {
            this.levelStartMillis = System.currentTimeMillis();
        }
        // Worked example: with a 60000 ms interval and 150000 ms since levelStartMillis, worseness
        // is 2, so a full queue raises level by 2 (capped at 100) and any other queue size lowers
        // it by 2 (floored at 0).
        int worseness = (int) ((System.currentTimeMillis() - this.levelStartMillis) / this.intervalMillis);
        int newLevel = this.queue.size() == this.queueCapacity ? Math.min(100, this.level + worseness) : Math.max(0, this.level - worseness);
        // The timer restarts only when the level actually moves, so time spent in partial
        // intervals keeps accumulating.
        if (this.level != newLevel) {
            this.level = newLevel;
            this.levelStartMillis = System.currentTimeMillis();
        }
        return newLevel;
    }

    public final void sendReport(CrashReport report, nr6 tcs) {
        String logMessage = "Sending report through Google DataTransport: " + report.id;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", logMessage, null);
        }
        // Measured on the elapsedRealtime clock from construction, so changes to wall-clock time
        // do not affect it.
        boolean isEarly = SystemClock.elapsedRealtime() - this.createdAtMillis < 2000L;
        fv payload = report.payload;
        // The payload is wrapped with Priority.HIGHEST before it is handed to the transport.
        yw eventWithPriority = new yw(payload, Priority.HIGHEST, null);
        this.transport.send(eventWithPriority, new hi1(isEarly, this, tcs, report));
    }
}
