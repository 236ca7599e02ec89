package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * Bridge for RxJava's CompletableError under the compiled build's name (kind 1, PushNotificationsService's mobile cache
 * update): a Completable that fails each subscriber with the given error.
 */
public final class FailedWork extends Completable {
    public final Throwable error;
    public final byte kind;

    public FailedWork(Throwable error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.error(error, observer);
    }
}
