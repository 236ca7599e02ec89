// Stands in for Media3's MediaMetricsListener as the analytics steps reach it: its session tracker and the
// formats waiting to be reported per track kind. Reporting the events is Media3's own work, which the first
// commit does not hold: its subclass does it.
package unnamed;

import androidx.media3.common.Timeline;

public abstract class PlaybackMetricsListener implements AnalyticsCallback {

    /** Media3's playback session manager: the session a period of a timeline belongs to. */
    public interface SessionTracker {
        String getSessionForPeriod(Timeline timeline, PeriodId periodId);
    }

    public final SessionTracker sessionTracker;
    public PendingFormat pendingVideoFormat;
    public PendingFormat pendingAudioFormat;
    public PendingFormat pendingTextFormat;

    protected PlaybackMetricsListener(SessionTracker sessionTracker) {
        this.sessionTracker = sessionTracker;
    }

    public abstract void onEvents(PlayerHandle player, PlayerEventSet events);
}
