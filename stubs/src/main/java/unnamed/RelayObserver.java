// An Observer that feeds a relay (RxRelay's Consumer), under the made-up name the recovered code uses: each value
// is accepted into the relay; an error is replaced by the fallback supplier's value. The kind is the compiled
// lambda's index and changes nothing here.
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Supplier;

public final class RelayObserver implements Observer {
    public final Consumer relay;
    public final Supplier fallback;
    public final byte kind;

    public RelayObserver(Consumer relay, Supplier fallback, byte kind) {
        this.relay = relay;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        try {
            relay.accept(value);
        } catch (Throwable t) {
            throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(t);
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            relay.accept(fallback.get());
        } catch (Throwable t) {
            throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(t);
        }
    }

    @Override
    public void onComplete() {
    }
}
