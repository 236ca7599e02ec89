/*
 * Immutable range of two millisecond values plus a flag, where merge builds a new range from two
 * others without changing either.
 */
package unnamed;

public final class TimeRange2 {

    public final long startMillis;
    public final long endMillis;
    public final boolean flagged;

    public TimeRange2(long startMillis, long endMillis, boolean flagged) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.flagged = flagged;
    }

    /**
     * The end is the later of the two ends and the result is flagged if either input is; the start
     * comes from LongArithmetic.combine of both starts.
     */
    public final TimeRange2 merge(TimeRange2 other) {
        return new TimeRange2(LongArithmetic.combine(this.startMillis, other.startMillis), Math.max(this.endMillis, other.endMillis), this.flagged || other.flagged);
    }
}
