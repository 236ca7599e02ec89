package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.Callable;

/**
 * Kind 1: a stream of the one value that the callable gives when it is subscribed to.
 */
public final class StreamSupplier implements ObservableSource<Object> {
    public final Callable<Object> source;
    public final byte kind;

    public StreamSupplier(Callable<Object> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        Observable.fromCallable(source).subscribe(observer);
    }
}
