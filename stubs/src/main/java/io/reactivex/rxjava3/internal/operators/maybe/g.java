package io.reactivex.rxjava3.internal.operators.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import unnamed.NetworkWorkerUtils;

/**
 * Stands in for the RxJava Maybe operator that the app's network call adapter wraps each Maybe in
 * (R8 folded its error function into it): a failure reaches the observer as the app's network
 * exception, as the Single and Completable paths of the same adapter hand it on.
 */
public final class g<T> extends Maybe<T> {
    private final Maybe<T> source;

    public g(Maybe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.onErrorResumeNext(error -> Maybe.error(NetworkWorkerUtils.toNetworkException(error))).subscribe(observer);
    }
}
