// Stands in for OkHttp's TaskQueue under the made-up name: c schedules a task after a delay in nanoseconds
// on one daemon thread.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class rr6 {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "OkHttp TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    public void c(qr6 task, long delayNanos) {
        this.executor.schedule(task.work, delayNanos, TimeUnit.NANOSECONDS);
    }
}
