/*
 * Wraps a Runnable in a Guava AbstractFuture. run executes the task, and if the task throws, the
 * throwable is recorded as the future's exception before it is rethrown to the caller.
 */
package unnamed;

public final class SafeRunnableTask extends com.google.common.util.concurrent.AbstractFuture implements Runnable {

    public final Runnable task;

    public SafeRunnableTask(Runnable runnable) {
        // Rejects a null runnable at construction with NullPointerException.
        runnable.getClass();
        this.task = runnable;
    }

    @Override // unnamed.PendingFuture
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            // The exception is stored first, so anyone waiting on the future sees the failure even
            // though run still rethrows it.
            setException(th);
            throw th;
        }
    }
}
