// Stands in for ML Kit's detector base (MobileVisionBase) under the made-up name that the first commit's inlined
// copy of the barcode scanner's process step reads (the kiosk's QR scanner): closed flag, task queue, executor
// and cancellation. The detection itself is the task's (ScanSession). BarcodeScannerImpl extends it (the first commit
// names it ScannerBase there).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class QrDetector {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final TaskRunner taskRunner = new TaskRunner();
    public final Executor executor;
    public final Cancellation cancellationSource = new Cancellation();
    public final ScanSession task;

    protected QrDetector(ScanSession task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    /** Runs the detector's task on one image and gives what it found. */
    public Object detect(VisionImage image) throws Exception {
        return task.detect(image);
    }

    public void close() {
        if (closed.compareAndSet(false, true)) {
            cancellationSource.token.cancel();
        }
    }

    /** The cancellation source whose token the queued detections check. */
    public static final class Cancellation {
        public final CancelToken token = new CancelToken();
    }

    /** Runs each submitted detection on the given executor unless it was cancelled first. */
    public static final class TaskRunner {
        public VisionTask submit(Executor executor, Callable callable, CancelToken token) {
            VisionTask task = new VisionTask();
            executor.execute(() -> {
                if (token.isCancellationRequested()) {
                    task.setException(new java.util.concurrent.CancellationException());
                    return;
                }
                try {
                    task.setResult(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            });
            return task;
        }
    }
}
