// Stand-in for WorkManager's WorkSpec.WorkInfoPojo as a newer work-runtime than the served one writes it (with the
// worker's class name), under the made-up name that the first commit's copy of its DAO code (DispatchingFunction
// kind 15) builds each row by.
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.List;

/**
 * Holds one work row's values exactly as they are passed in. It has no toWorkInfo step, unlike
 * WorkManager's WorkInfoPojo, which builds a WorkInfo from its values.
 */
public final class WorkInfoRow {
    public final String id;
    public final WorkInfo.State state;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List<String> tags;
    public final String workerClassName;
    public final List<Data> progress;

    public WorkInfoRow(String id, WorkInfo.State state, Data output, long initialDelay, long intervalDuration,
            long flexDuration, Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation,
            long nextScheduleTimeOverride, int stopReason, List<String> tags, String workerClassName,
            List<Data> progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.workerClassName = workerClassName;
        this.progress = progress;
    }
}
