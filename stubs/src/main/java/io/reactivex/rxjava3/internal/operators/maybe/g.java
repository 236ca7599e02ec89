// Bridge for an RxJava 3 operator whose name was lost (`g` in RxJava's own package, as the error
// mapping call adapter wraps each Maybe): the caller gives it no function, so it hands the source's
// signals on unchanged, as Maybe.hide() does.
package io.reactivex.rxjava3.internal.operators.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

public final class g<T> extends Maybe<T> {
    final MaybeSource<T> source;

    public g(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.wrap(source).hide().subscribe(observer);
    }
}
