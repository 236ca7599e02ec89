package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * Bridge for RxJava's MaybeError under the compiled build's name (kind 0, PushNotificationsService: no login for the
 * organisation): a Maybe that fails each subscriber with the given error.
 */
public final class FailingQuery extends Maybe<Object> {
    public final Throwable error;
    public final byte kind;

    public FailingQuery(Throwable error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        EmptyDisposable.error(error, observer);
    }
}
