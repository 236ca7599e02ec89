package unnamed;

/**
 * Runnable that runs a task and reports its outcome to the future held by a {@link ByteConfig}.
 *
 * <p>Kind 0 reports a failure and rethrows it, kind 1 reports a failure without rethrowing, and any other kind
 * reports a failure or, on normal completion, sets the future's value to {@code null}.
 */
public final class GuardedRunnable implements Runnable {

    public final byte kind;
    public final Runnable task;
    public final ByteConfig completer;

    public GuardedRunnable(Runnable task, ByteConfig completer, byte kind) {
        this.kind = kind;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Only the default kind completes the future on success. Kinds 0 and 1 touch it only when
        // the task throws.
        switch (this.kind) {
            case 0:
                try {
                    this.task.run();
                } catch (Exception e) {
                    ((ResultFuture) this.completer.future).setException(e);
                    // The failure is recorded first and then rethrown, so the caller of run also
                    // sees it.
                    throw e;
                }
                return;
            case 1:
                try {
                    this.task.run();
                } catch (Exception e) {
                    ((ResultFuture) this.completer.future).setException(e);
                }
                return;
            default:
                // The cast happens before the try, so a failing cast propagates from run instead
                // of being stored in the future.
                FutureBase future = (ResultFuture) this.completer.future;
                try {
                    this.task.run();
                    future.set(null);
                } catch (Exception e) {
                    future.setException(e);
                }
        }
    }
}
