// Stand-in: RxJava 3's ObservableScanSeed.ScanSeedObserver, package-private in the served jar (so Java can't name it),
// under the made-up name that the parked operator copy SeededObservable subscribes to its upstream: the seed goes
// downstream first, then each value folded into the accumulated one; on RxJava's DisposableHelper and RxJavaPlugins.
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Objects;

public final class ScanObserver implements Observer, Disposable {
    private final Observer downstream;
    private final BiFunction accumulator;
    private Object value;
    private Disposable upstream;
    private boolean done;

    public ScanObserver(Observer downstream, BiFunction accumulator, Object seed) {
        this.downstream = downstream;
        this.accumulator = accumulator;
        this.value = seed;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
            downstream.onNext(value);
        }
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        try {
            value = Objects.requireNonNull(accumulator.apply(value, t), "The accumulator returned a null value");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            onError(e);
            return;
        }
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
