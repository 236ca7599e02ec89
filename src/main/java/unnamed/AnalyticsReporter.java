package unnamed;

/**
 * The analytics that secure unlock reports each unlock attempt to (its result callback sends a
 * "lock" event through analytics).
 */
public final class AnalyticsReporter {
    public final AnalyticsTracker analytics;

    public AnalyticsReporter(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }
}
