package unnamed;

/**
 * Task interface for cancellable asynchronous operations
 */
public interface CancellableTask<T> extends Cloneable {
    void cancel();
    boolean hasResult();
    CallResult getResult();
    /**
     * Narrows Object.clone to a public method returning a CancellableTask.
     */
    CancellableTask clone();
    void addListener(ResultListener listener);
}
