package unnamed;

import kotlin.Result;

/**
 * Adapts callback-style and single-result outcomes into one suspended continuation.
 */
public final class ContinuationObserver implements ResponseCallback, SingleResultObserver {
    public final SuspendedContinuation continuation;

    public ContinuationObserver(SuspendedContinuation continuation) {
        this.continuation = continuation;
    }

    /**
     * Cancelling the continuation triggers a handler built from this disposable.
     */
    @Override
    public void setDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        SwitchLambda q = new SwitchLambda(disposable, (byte) 16);
        this.continuation.onCancel(q);
    }

    @Override
    public void onFailure(CancellableTask task, Throwable error) {
        Result.Failure failure = new Result.Failure(error);
        this.continuation.resumeWith(failure);
    }

    @Override
    public void onResult(CancellableTask task, HttpResult response) {
        // The response resumes as a success value whatever it contains.
        this.continuation.resumeWith(response);
    }

    @Override
    public void onError(Throwable error) {
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }

    @Override
    public void onSuccess(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
