// Bridge for an RxJava 3 operator whose name was lost (`a` in RxJava's own package, as the place
// dashboard calls it with a prefetch of 2): concatMapSingle or concatMapMaybe, after what the mapper
// gives for each item, on RxJava's own concatMap. The kind byte is kept as the caller passes it.
package io.reactivex.rxjava3.internal.operators.mixed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class a<T, R> extends Observable<R> {
    final ObservableSource<T> source;
    final Function<? super T, ?> mapper;
    public final byte kind;

    public a(ObservableSource<T> source, Function<? super T, ?> mapper, byte kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source).concatMap(value -> {
            Object mapped = mapper.apply(value);
            if (mapped instanceof SingleSource) {
                return Single.wrap((SingleSource<R>) mapped).toObservable();
            }
            return Maybe.wrap((MaybeSource<R>) mapped).toObservable();
        }, 2).subscribe(observer);
    }
}
