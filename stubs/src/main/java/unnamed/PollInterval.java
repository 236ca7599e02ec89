// Stands in for a library's poll interval under the made-up name that TaggedDispatcher's settle condition reads:
// the last poll time and the interval between polls.
package unnamed;

import java.util.function.LongSupplier;

public class PollInterval {
    public long lastTime;
    public long interval;

    /** The time of this poll: the clock's reading, never earlier than the last poll. */
    public static long next(LongSupplier clock, long lastTime) {
        return Math.max(lastTime, clock.getAsLong());
    }
}
