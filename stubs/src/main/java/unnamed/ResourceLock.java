// Stands in for WorkManager's serial executor (SerialExecutorImpl keeps its lock and scheduleNext
// package-private) under the name DispatchTask2 kind 11 reads: tasks run one at a time, in order, on the
// given executor; each task, once run, schedules the next under the lock (as DispatchTask2 kind 11 does).
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class ResourceLock implements Executor {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public ResourceLock(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    synchronized (lock) {
                        scheduleNext();
                    }
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /** Called under lock. */
    public void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
