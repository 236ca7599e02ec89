package unnamed;

import java.util.List;

/** Stands in for Crashlytics' disk-write task, picked by kind: kind 8 writes the rollouts that were stored. */
public final class WorkerTask implements Runnable {
    public final PgsDecoder metadata;
    public final List<CrashlyticsRolloutAssignment> rollouts;
    public final byte kind;

    public WorkerTask(PgsDecoder metadata, List<CrashlyticsRolloutAssignment> rollouts, byte kind) {
        this.metadata = metadata;
        this.rollouts = rollouts;
        this.kind = kind;
    }

    @Override
    public void run() {
        metadata.writtenRollouts = rollouts;
    }
}
