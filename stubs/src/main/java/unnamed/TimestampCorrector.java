// Bridge: Media3's TimestampAdjuster under the made-up name and method (adjust) that the program-stream
// seeker calls.
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class TimestampCorrector {
    public final TimestampAdjuster adjuster;

    public TimestampCorrector(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }

    public long adjust(long pts90Khz) {
        return adjuster.adjustTsTimestamp(pts90Khz);
    }
}
