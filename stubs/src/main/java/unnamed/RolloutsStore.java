package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Crashlytics' list of rollout assignments, capped at its limit. */
public class RolloutsStore {
    private final int maxEntries;
    private final List<CrashlyticsRolloutAssignment> rollouts = new ArrayList<>();

    public RolloutsStore(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** Replaces the stored assignments; beyond the limit the first ones are kept. */
    public synchronized boolean updateRollouts(List<CrashlyticsRolloutAssignment> assignments) {
        rollouts.clear();
        return rollouts.addAll(assignments.size() > maxEntries ? assignments.subList(0, maxEntries) : assignments);
    }

    public synchronized List<CrashlyticsRolloutAssignment> getRollouts() {
        return new ArrayList<>(rollouts);
    }
}
