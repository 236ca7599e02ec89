package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/** A Single that runs its callable for each subscriber (RxJava's fromCallable); kind 0 is the one form used. */
public final class DeferredSingle extends Single<Object> {
    public final Callable<Object> callable;
    public final byte kind;

    public DeferredSingle(Callable<Object> callable, byte kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.fromCallable(callable).subscribe(observer);
    }
}
