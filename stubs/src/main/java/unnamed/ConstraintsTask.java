// Stands in for the state of WorkManager's foreground dispatcher (SystemForegroundDispatcher keeps it
// package-private) that its start-foreground step, DispatchTask2 kind 12, reads: the WorkManager whose
// processor runs the work, the constraints tracker (context), the task executor (holder), and under lock
// the work specs it follows and their constraint-tracking jobs. A spec whose constraints stop being met
// has its foreground work stopped, as the dispatcher does.
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.Job;

public final class ConstraintsTask implements OnConstraintsStateChangedListener {
    public final WorkManagerImpl processor;
    public final WorkConstraintsTracker context;
    public final TaskExecutor holder;
    public final Object lock = new Object();
    public final Map<WorkGenerationalId, WorkSpec> pendingWork = new HashMap<>();
    public final Map<WorkGenerationalId, Job> trackers = new HashMap<>();

    public ConstraintsTask(WorkManagerImpl processor, WorkConstraintsTracker context, TaskExecutor holder) {
        this.processor = processor;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        if (state instanceof ConstraintsState.ConstraintsNotMet) {
            processor.stopForegroundWork(WorkSpecKt.generationalId(workSpec), ((ConstraintsState.ConstraintsNotMet) state).getReason());
        }
    }
}
