// Stands in for RxWorker's single-to-future observer (kind 1): the Single's value or error completes the future,
// and cancelling the future disposes the subscription.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CompleterObserver implements SingleObserver {
    public final CallbackToFutureAdapter.Completer completer;
    public final byte kind;

    public CompleterObserver(CallbackToFutureAdapter.Completer completer, byte kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        completer.addCancellationListener(disposable::dispose, Runnable::run);
    }

    @Override
    public void onSuccess(Object value) {
        completer.set(value);
    }

    @Override
    public void onError(Throwable error) {
        completer.setException(error);
    }
}
