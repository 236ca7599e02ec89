/*
 * Static helpers for range-checked narrowing to a byte and for overflow-aware subtraction of
 * nanosecond durations, plus an abstract resolve for subclasses.
 */
package unnamed;

import java.util.List;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class DurationHelper {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl COMPOSABLE_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(693070342, false, new ComposeIconSwitchLambda((byte) 23));

    public DurationHelper() {
    }

    public static byte checkedToByte(long value) {
        // Only 0 to 255 pass, because any higher bit or a negative sign leaves a nonzero shift.
        // 255 becomes the byte -1, and 256 throws IllegalArgumentException.
        com.google.common.base.Preconditions.checkArgument(value >> 8 == 0L, "out of range: %s", value);
        return (byte) value;
    }

    public static final long signedInfinity(long value) {
        int i = Durations.OFFSET;
        // Zero counts as non-negative and yields INFINITE.
        return value < 0L ? Durations.NEG_INFINITE : Durations.INFINITE;
    }

    public static final long subtractDuration(long l, long j) {
        long diff = l - j;
        DurationUnit unit = DurationUnit.NANOSECONDS;
        // The subtraction overflowed: the operands differ in sign and the result's sign differs from l's.
        if (((diff ^ l) & ~(diff ^ j)) < 0L) {
            DurationUnit millis = DurationUnit.MILLISECONDS;
            if (unit.compareTo(millis) < 0) {
                // On overflow, the whole-millisecond parts and the leftover-nanosecond parts are
                // subtracted separately and then summed. For l = Long.MAX_VALUE and j = -1 this
                // gives 9223372036854 ms plus 775808 ns.
                long millisDiff = l / 1000000L - j / 1000000L;
                long nanosDiff = l % 1000000L - j % 1000000L;
                int i = Durations.OFFSET;
                return Durations.plus(DurationKt.toDuration(millisDiff, millis), DurationKt.toDuration(nanosDiff, unit));
            }
            return Durations.negate(signedInfinity(diff));
        }
        return DurationKt.toDuration(diff, unit);
    }

    public abstract List resolve(String str, List list);
}
