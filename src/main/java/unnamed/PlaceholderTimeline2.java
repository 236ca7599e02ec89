/*
 * Wraps a media3 Timeline and swaps ids in both directions. The period uid equal to placeholderId
 * is reported as the shared PLACEHOLDER object, and lookups by PLACEHOLDER are mapped back to
 * placeholderId. A window whose uid equals originalPeriodId is reported with
 * Window.SINGLE_WINDOW_UID.
 */
package unnamed;

import androidx.media3.common.Timeline;
import java.util.Objects;

public final class PlaceholderTimeline2 extends androidx.media3.exoplayer.source.ForwardingTimeline {
    /**
     * getIndexOfPeriod compares with ==, so callers must pass this exact object and not an equal
     * one.
     */
    public static final Object PLACEHOLDER = new Object();
    public final Object originalPeriodId;
    public final Object placeholderId;

    public PlaceholderTimeline2(Timeline timeline, Object originalPeriodId, Object placeholderId) {
        super(timeline);
        this.originalPeriodId = originalPeriodId;
        this.placeholderId = placeholderId;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        Object placeholder = PLACEHOLDER;
        // Look up the replaced id when asked for the placeholder.
        if (placeholder == obj) {
            Object replacement = this.placeholderId;
            // With a null placeholderId, PLACEHOLDER is passed through unchanged to the wrapped
            // timeline.
            if (replacement != null) {
                obj = replacement;
            }
        }
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period period, boolean setIds) {
        this.timeline.getPeriod(i, period, setIds);
        // The uid is rewritten only when setIds is true, because the period's ids are set only in
        // that case.
        if (Objects.equals(period.uid, this.placeholderId) && setIds) {
            period.uid = PLACEHOLDER;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uid = this.timeline.getUidOfPeriod(i);
        // Objects.equals treats two nulls as equal, so with a null placeholderId a null uid is
        // also reported as PLACEHOLDER.
        if (Objects.equals(uid, this.placeholderId)) {
            return PLACEHOLDER;
        }
        return uid;
    }

    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window window, long positionUs) {
        this.timeline.getWindow(i, window, positionUs);
        // A window whose id equals originalPeriodId gets Window.SINGLE_WINDOW_UID in place of that id.
        if (Objects.equals(window.uid, this.originalPeriodId)) {
            window.uid = Timeline.Window.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
