// Bridge: kotlin.time.Duration's companion values and operators under the made-up name the recovered code calls
// (a Duration is a long to Java); INFINITE and NEG_INFINITE are the stdlib's own infinite durations.
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class Durations {
    /** The compiled code's read of the companion, which only makes sure the class is loaded. */
    public static final int OFFSET = 0;
    public static final long INFINITE = DurationKt.toDuration(Double.POSITIVE_INFINITY, DurationUnit.NANOSECONDS);
    public static final long NEG_INFINITE = DurationKt.toDuration(Double.NEGATIVE_INFINITY, DurationUnit.NANOSECONDS);

    private Durations() {
    }

    public static long plus(long a, long b) {
        return DurationMath.plus(a, b);
    }

    public static long negate(long duration) {
        return DurationMath.negate(duration);
    }
}
