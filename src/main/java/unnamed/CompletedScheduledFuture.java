/*
 * An ImmediateFuture that can be used where a ScheduledFuture is required. Its delay is always
 * zero, so compareTo ranks it before any positive delay and equal to another zero delay.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CompletedScheduledFuture extends ImmediateFuture implements ScheduledFuture {

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        return Long.compare(getDelay(TimeUnit.NANOSECONDS), delayed.getDelay(TimeUnit.NANOSECONDS));
    }

    @Override  // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit unit) {
        return 0L;
    }

    public CompletedScheduledFuture(Object value, byte kind) {
        super(value, kind);
    }
}
