// Bridge for an RxJava 3 operator whose name was lost (`f` in RxJava's own package, as the screen
// router calls it): a Single mapped into an Observable, flatMapObservable when the mapper gives an
// ObservableSource and flattenAsObservable when it gives an Iterable, on RxJava's own operators.
package io.reactivex.rxjava3.internal.operators.single;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class f<T, R> extends Observable<R> {
    final SingleSource<T> source;
    final Function<? super T, ?> mapper;

    public f(SingleSource<T> source, Function<? super T, ?> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Single.wrap(source).flatMapObservable(value -> {
            Object mapped = mapper.apply(value);
            if (mapped instanceof Iterable) {
                return Observable.fromIterable((Iterable<R>) mapped);
            }
            return (ObservableSource<R>) mapped;
        }).subscribe(observer);
    }
}
