// The first commit's lost observer of SubscriptionSource (kind 1, the single of Retrofit's RxJava call adapter: the
// call's observable as a single), written from that caller and Observable.singleOrError's documented contract.
package unnamed;

import java.util.NoSuchElementException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Hands the only item of an observable to a single's observer: none is a NoSuchElementException, a second one
 * disposes the upstream and is an IllegalArgumentException.
 */
public final class SingleObserverAdapter implements Observer {
    public final SingleEmitterCallback downstream;
    public Disposable upstream;
    public Object value;
    public boolean done;

    public SingleObserverAdapter(SingleEmitterCallback downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        this.downstream.setDisposable(disposable);
    }

    @Override
    public void onNext(Object item) {
        if (this.done) {
            return;
        }
        if (this.value != null) {
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
            return;
        }
        this.value = item;
    }

    @Override
    public void onError(Throwable error) {
        if (this.done) {
            RxJavaPlugins.onError(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        Object item = this.value;
        this.value = null;
        if (item == null) {
            this.downstream.onError(new NoSuchElementException());
        } else {
            this.downstream.onSuccess(item);
        }
    }
}
