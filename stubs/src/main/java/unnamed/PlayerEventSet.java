// Stands in for Media3's AnalyticsListener.Events: the flags of the events of one iteration and the event time
// of each.
package unnamed;

import android.util.SparseArray;

public final class PlayerEventSet {
    public final EventFlags flags;
    public final SparseArray eventTimes;

    public PlayerEventSet(EventFlags flags, SparseArray eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
