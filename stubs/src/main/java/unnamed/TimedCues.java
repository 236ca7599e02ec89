// Bridge: Media3's CuesWithTiming (cues with a start time and a duration) under the made-up name that the
// recovered subtitle parsers build, with the start and duration given first.
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.List;

public final class TimedCues extends CuesWithTiming {
    public TimedCues(long startTimeUs, long durationUs, List<Cue> cues) {
        super(cues, startTimeUs, durationUs);
    }
}
