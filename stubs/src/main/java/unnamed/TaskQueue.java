// Stands in for OkHttp's TaskQueue (okhttp3.internal.concurrent.TaskQueue: the members its runner uses are
// Kotlin-internal) as the first commit's copy of OkHttp's TaskRunner uses it: the active task, the tasks waiting in
// time order, the pending cancel, and scheduling and cancelling as OkHttp's scheduleAndDecide/cancelAllAndDecide.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue {
    /** The runner that made this queue (the first commit's TaskRunner). */
    public final Object runner;
    public final String name;
    public boolean cancelled;
    public ScheduledTask activeTask;
    public final List<ScheduledTask> futureTasks = new ArrayList<>();
    public boolean cancelPending;

    public TaskQueue(Object runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    /** Puts the task in time order; true when it became the first task, so that the runner must look again. */
    public boolean scheduleTask(ScheduledTask task, long delayNanos, boolean recurrence) {
        if (task.queue == null) {
            task.queue = this;
        } else if (task.queue != this) {
            throw new IllegalStateException("task is in multiple queues");
        }
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existing = futureTasks.indexOf(task);
        if (existing != -1) {
            // Already scheduled at least as early: it stays where it is.
            if (task.nextExecuteNanos <= executeNanoTime) return false;
            futureTasks.remove(existing);
        }
        task.nextExecuteNanos = executeNanoTime;
        int insertAt = futureTasks.size();
        for (int i = 0; i < futureTasks.size(); i++) {
            if (futureTasks.get(i).nextExecuteNanos - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /** Drops each cancelable waiting task and marks a cancelable active one; true when a task was dropped. */
    public boolean cancelAll() {
        if (activeTask != null && activeTask.cancelable) {
            cancelPending = true;
        }
        boolean dropped = false;
        for (int i = futureTasks.size() - 1; i >= 0; i--) {
            if (futureTasks.get(i).cancelable) {
                futureTasks.remove(i);
                dropped = true;
            }
        }
        return dropped;
    }
}
