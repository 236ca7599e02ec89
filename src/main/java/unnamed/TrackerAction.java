package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * Logs an analytics event once a stream completes; kind says which (22: a digital credential was
 * removed, RemovalFlowMapper). The event's category and action names are ours.
 */
public final class TrackerAction implements Action {
    public final AnalyticsTracker tracker;
    public final byte kind;

    public TrackerAction(AnalyticsTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 22) {
            AnalyticsTracker.logEvent(tracker, "digital_credential", "removed");
        }
    }
}
