// Stands in for the Play services continuation listener under the made-up name that the first commit's inlined
// copy of ML Kit's detection queues: once the source task completes, maps it on the executor into the next task.
package unnamed;

import java.util.concurrent.Executor;

public final class ContinuationListener implements VisionTask.Listener {
    public final Executor executor;
    public final DetectionResultMapper mapper;
    public final VisionTask next;

    public ContinuationListener(Executor executor, DetectionResultMapper mapper, VisionTask next) {
        this.executor = executor;
        this.mapper = mapper;
        this.next = next;
    }

    @Override
    public void onComplete(VisionTask task) {
        executor.execute(() -> {
            try {
                next.setResult(mapper.map(task));
            } catch (Exception e) {
                next.setException(e);
            }
        });
    }
}
