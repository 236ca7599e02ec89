/*
 * Value holder for two long times and an enabled flag. The constructor stores them without
 * checking their order.
 */
package unnamed;

public final class TimeRange {

    public final long startTimeUs;
    public final long endTimeUs;
    public final boolean isEnabled;

    public TimeRange(long startTimeUs, long endTimeUs, boolean isEnabled) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.isEnabled = isEnabled;
    }
}
