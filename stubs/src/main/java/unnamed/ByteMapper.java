// Bridge: RxJava 3's Observable.fromCallable under the made-up name that the recovered view models
// build (kind 1 is the one form used): each subscriber gets the callable's value.
package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ByteMapper extends Observable<Object> {
    public final Callable<?> callable;
    public final byte kind;

    public ByteMapper(Callable<?> callable, byte kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.fromCallable(callable).subscribe(observer);
    }
}
