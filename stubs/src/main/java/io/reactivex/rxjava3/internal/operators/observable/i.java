// Bridge for an RxJava 3 operator whose name was lost (`i` in RxJava's own package, as the intercom
// session manager calls it): share(), publish().refCount(), on RxJava's own operators: all observers
// share one subscription to the source while any of them is subscribed.
package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class i<T> extends Observable<T> {
    final Observable<T> shared;

    public i(ObservableSource<T> source) {
        this.shared = Observable.wrap(source).share();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        shared.subscribe(observer);
    }
}
