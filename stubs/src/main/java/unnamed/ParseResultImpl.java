// Stands in for Media3's CuesWithTimingSubtitle (package-private in the served library): a legacy Subtitle
// over the parsed CuesWithTiming. Each entry's start and end are events; the cues at a time are those of
// the entries that cover it, in their order. An entry of unknown time (C.TIME_UNSET) covers every time.
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

public final class ParseResultImpl implements ParseResult {
    private static final long UNSET = -9223372036854775807L;
    private final List<CuesWithTiming> entries;
    private final long[] eventTimes;

    public ParseResultImpl(List<CuesWithTiming> entries) {
        this.entries = entries;
        TreeSet<Long> times = new TreeSet<>();
        for (CuesWithTiming entry : entries) {
            times.add(entry.startTimeUs == UNSET ? 0L : entry.startTimeUs);
            if (entry.endTimeUs != UNSET) {
                times.add(entry.endTimeUs);
            }
        }
        this.eventTimes = new long[times.size()];
        int i = 0;
        for (Long time : times) {
            this.eventTimes[i++] = time;
        }
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = Arrays.binarySearch(this.eventTimes, timeUs);
        index = index < 0 ? -index - 1 : index + 1;
        return index < this.eventTimes.length ? index : -1;
    }

    @Override
    public int getEventTimeCount() {
        return this.eventTimes.length;
    }

    @Override
    public long getEventTime(int index) {
        return this.eventTimes[index];
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        List<Cue> cues = new ArrayList<>();
        for (CuesWithTiming entry : this.entries) {
            boolean started = entry.startTimeUs == UNSET || entry.startTimeUs <= timeUs;
            boolean ended = entry.endTimeUs != UNSET && timeUs >= entry.endTimeUs;
            if (started && !ended) {
                cues.addAll(entry.cues);
            }
        }
        return cues;
    }
}
