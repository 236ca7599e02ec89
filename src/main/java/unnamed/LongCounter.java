/*
 * Holds an AtomicLong that starts at Integer.MAX_VALUE; reset() sets it to 0 in place of
 * Resettable's empty reset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LongCounter extends Resettable {

    public static final CounterCompanion companion = new CounterCompanion((byte) 0);
    public final AtomicLong counter = new AtomicLong(Integer.MAX_VALUE);

    @Override
    public final void reset() {
        counter.set(0);
    }
}
