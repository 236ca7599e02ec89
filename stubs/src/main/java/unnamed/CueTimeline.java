// Bridge: Media3's Subtitle (cues over time: event times and the cues at a time) under the made-up
// name that the recovered subtitle implements.
package unnamed;

import java.util.List;

public interface CueTimeline {
    int getNextEventIndex(long timeUs);

    int getEventCount();

    long getEventTime(int index);

    List getCues(long timeUs);
}
