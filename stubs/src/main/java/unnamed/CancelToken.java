// Stands in for the Play services cancellation token under the made-up name that the first commit's inlined copy
// of ML Kit's detection hands its task queue.
package unnamed;

public final class CancelToken {
    private volatile boolean cancellationRequested;

    public boolean isCancellationRequested() {
        return cancellationRequested;
    }

    public void cancel() {
        cancellationRequested = true;
    }
}
