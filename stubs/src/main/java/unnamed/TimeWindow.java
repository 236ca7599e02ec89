// Stands in for the Firebase transport's time window that StartEndEncoder writes: its start and end in milliseconds.
package unnamed;

public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
