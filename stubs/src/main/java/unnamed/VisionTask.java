// Stands in for the Play services task implementation under the made-up name that the first commit's inlined copy
// of ML Kit's detection (the kiosk's QR scanner) builds and listens to: completes once with a result or a
// failure, then runs each queued listener.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class VisionTask {

    /** Told once the task has completed. */
    public interface Listener {
        void onComplete(VisionTask task);
    }

    public final Queue<Listener> listenerQueue = new ConcurrentLinkedQueue<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new com.google.android.gms.tasks.RuntimeExecutionException(exception);
        }
        return result;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public void setException(Exception failure) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = failure;
        }
        flushIfComplete();
    }

    /** Runs the queued listeners once the task has completed; a listener queued later runs at its own flush. */
    public void flushIfComplete() {
        if (!isComplete()) {
            return;
        }
        Listener listener;
        while ((listener = listenerQueue.poll()) != null) {
            listener.onComplete(this);
        }
    }

    public VisionTask addOnSuccessListener(Executor executor, FrameCallback callback) {
        listenerQueue.add(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> callback.onSuccess(task.getResult()));
            }
        });
        flushIfComplete();
        return this;
    }

    public VisionTask addOnCompleteListener(FrameCallback callback) {
        listenerQueue.add(task -> ListenerExecutors.DEFAULT.execute(() -> callback.onComplete(task)));
        flushIfComplete();
        return this;
    }
}
