// Stands in for Media3's DefaultAnalyticsCollector as its listener steps read it: the latest event time of each
// event flag.
package unnamed;

import android.util.SparseArray;

public class PlaybackEventCollector {
    public final SparseArray eventTimes = new SparseArray();
}
