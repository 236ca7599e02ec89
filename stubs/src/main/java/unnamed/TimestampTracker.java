// Bridge: Media3's TimestampAdjuster (the last adjusted timestamp and the offset that maps stream
// time to playback time) under the made-up name that the recovered readers lock and read.
package unnamed;

public final class TimestampTracker {
    public long firstSampleTimestamp = -9223372036854775807L;
    public long lastTimestamp = -9223372036854775807L;
    public long offset = -9223372036854775807L;

    public synchronized long initialTimestamp() {
        return this.firstSampleTimestamp == Long.MAX_VALUE || this.firstSampleTimestamp == 9223372036854775806L
                ? -9223372036854775807L : this.firstSampleTimestamp;
    }
}
