/*
 * Minimal `Single` base. `just` wraps a non-null item in `SingleJust`. `subscribe` delegates to
 * `subscribeActual` and normalises what it throws. The default `subscribeActual` completes the
 * handshake by giving the callback an empty disposable and then disposing it.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import java.util.Objects;

public abstract class Single2<T> {
    public static SingleJust just(Object item) {
        Objects.requireNonNull(item, "item is null");
        return new SingleJust(item);
    }

    public final void subscribe(SingleEmitterCallback singleEmitterCallback) {
        try {
            subscribeActual(singleEmitterCallback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            // Fatal errors are rethrown as they are. Any other throwable is wrapped in a
            // `NullPointerException` that keeps it as the cause.
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public void subscribeActual(SingleEmitterCallback singleEmitterCallback) {
        // The callback receives its disposable before `dispose2` is called on it, in that order.
        singleEmitterCallback.setDisposable(EmptyDisposable.INSTANCE);
        singleEmitterCallback.dispose2();
    }
}
