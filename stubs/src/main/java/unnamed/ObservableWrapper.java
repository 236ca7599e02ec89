// Bridge: RxJava 3's Observable.distinctUntilChanged under the made-up name that the recovered place screen
// wraps its streams in (kind 3, our reading of it): the source's values, each one left out when it equals
// the one before.
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableWrapper extends Observable<Object> {
    public final ObservableSource<Object> source;
    public final byte kind;

    public ObservableWrapper(ObservableSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).distinctUntilChanged().subscribe(observer);
    }
}
