/*
 * Resumes a coroutine continuation from either a Retrofit callback or a single-result observer.
 * Successes resume with the response or value, and errors resume with a failure result.
 * setDisposable links the Rx subscription to coroutine cancellation through a handler built around
 * the disposable.
 */
package unnamed;

import kotlin.Result;

public final class ContinuationObserver implements retrofit2.Callback, SingleResultObserver {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ContinuationObserver(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void setDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        SwitchLambda q = new SwitchLambda(disposable, (byte) 16);
        this.continuation.invokeOnCancellation(q);
    }

    @Override
    public void onFailure(retrofit2.Call task, Throwable error) {
        Result.Failure failure = new Result.Failure(error);
        this.continuation.resumeWith(failure);
    }

    @Override
    public void onResponse(retrofit2.Call task, retrofit2.Response response) {
        // The whole Response is the result, so HTTP error statuses also arrive here as success.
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
