// Stands in for Media3's AnalyticsListener.EventTime as the analytics steps read it: the timeline and the period
// that an event is about.
package unnamed;

import androidx.media3.common.Timeline;

public final class PlaybackEventTime {
    public final Timeline timeline;
    public final PeriodId periodId;

    public PlaybackEventTime(Timeline timeline, PeriodId periodId) {
        this.timeline = timeline;
        this.periodId = periodId;
    }
}
