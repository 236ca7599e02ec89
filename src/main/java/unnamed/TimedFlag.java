/*
 * Immutable pair of a time value and a sync flag, both set once.
 */
package unnamed;

public final class TimedFlag extends lt1 {
    public final long timeUs;
    public final boolean syncSample;

    public TimedFlag(long j, boolean z) {
        this.timeUs = j;
        this.syncSample = z;
    }
}
