// Bridge: RxJava 3's Observable.hide under the made-up name that the recovered settings view model
// wraps its user-info stream in (kind 0, our reading of it): the source's values, its identity
// hidden.
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class SeedSourceWrapper extends Observable<Object> {
    public final ObservableSource<Object> source;
    public final byte kind;

    public SeedSourceWrapper(ObservableSource<Object> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).hide().subscribe(observer);
    }
}
