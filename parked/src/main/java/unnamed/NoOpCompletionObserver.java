/*
 * A completion observer that ignores completion and errors; onError only rejects a null throwable
 * through getClass.
 */
package unnamed;

public final class NoOpCompletionObserver extends CompletionObserver {
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
    }

    public NoOpCompletionObserver(byte b) {
        super(b);
    }
}
