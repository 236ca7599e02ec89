/*
 * Holds a continuation for cancellation. b resumes the continuation with the given Throwable as a
 * failure, and a drops both stored references.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationHolder extends CancellationListener {

    public ValueConverter cancelHandler;
    public Continuation continuation;

    @Override
    public void a() {
        this.cancelHandler = null;
        this.continuation = null;
    }

    @Override
    public void b(Throwable th) {
        Continuation continuation = this.continuation;

        // Nothing happens when a has already run or no continuation was ever set.
        if (continuation != null) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(th));
        }
    }
}
