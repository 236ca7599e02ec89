/*
 * Wraps a Timeline and marks every period and window it returns as a placeholder. Each call first
 * fills the caller's object through the wrapped timeline and then sets isPlaceholder on it.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class PlaceholderTimeline extends androidx.media3.exoplayer.source.ForwardingTimeline {
    public PlaceholderTimeline(final Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Timeline.Period getPeriod(final int periodIndex, final Timeline.Period windowIndex, final boolean setTag) {
        super.getPeriod(periodIndex, windowIndex, setTag);
        windowIndex.isPlaceholder = true;
        return windowIndex;
    }

    @Override
    public final Timeline.Window getWindow(final int windowIndex, final Timeline.Window period, final long durationUs) {
        super.getWindow(windowIndex, period, durationUs);
        period.isPlaceholder = true;
        return period;
    }
}
