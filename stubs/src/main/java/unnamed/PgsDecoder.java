package unnamed;

import java.util.List;

/**
 * Stands in for Crashlytics' user metadata (Firebase Crashlytics is not served here) under the
 * made-up name that the recovered rollouts subscriber uses: the rollouts it keeps, the workers that
 * write them, and the last list written (kept in memory, no crash reports are sent from here).
 */
public class PgsDecoder {
    public final RolloutsStore rolloutsStore = new RolloutsStore(RolloutLimits.config.maxEntries);
    public final com.google.firebase.crashlytics.internal.concurrency.a workers =
            new com.google.firebase.crashlytics.internal.concurrency.a();
    public volatile List<CrashlyticsRolloutAssignment> writtenRollouts;
}
