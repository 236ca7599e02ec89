package unnamed;

import androidx.media3.common.Timeline;
import java.util.Objects;

/**
 * Wraps a timeline and reports placeholderId as the shared PLACEHOLDER marker. Lookups by the
 * marker are mapped back to placeholderId.
 */
public final class PlaceholderTimeline2 extends wi2 {
    /**
     * Compared by identity, so only this exact object counts as the marker.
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
    public final int b(Object obj) {
        Object placeholder = PLACEHOLDER;
        // Look up the replaced id when asked for the placeholder.
        if (placeholder == obj) {
            Object replacement = this.placeholderId;
            if (replacement != null) {
                obj = replacement;
            }
        }
        return this.b.b(obj);
    }

    @Override
    public final py6 f(int i, py6 period, boolean setIds) {
        this.b.f(i, period, setIds);
        // Ids are swapped only when the caller asked for ids to be set.
        if (Objects.equals(period.b, this.placeholderId) && setIds) {
            period.b = PLACEHOLDER;
        }
        return period;
    }

    @Override
    public final Object l(int i) {
        Object uid = this.b.l(i);
        if (Objects.equals(uid, this.placeholderId)) {
            return PLACEHOLDER;
        }
        return uid;
    }

    @Override
    public final qy6 m(int i, qy6 window, long positionUs) {
        this.b.m(i, window, positionUs);
        // A window whose id equals originalPeriodId gets qy6.o in place of that id.
        if (Objects.equals(window.a, this.originalPeriodId)) {
            window.a = qy6.o;
        }
        return window;
    }
}
