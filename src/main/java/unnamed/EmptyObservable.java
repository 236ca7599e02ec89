package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * Holds no state, so the single EMPTY instance can be shared by every subscriber.
 */
public final class EmptyObservable extends Single2 {
    public static final EmptyObservable EMPTY = new EmptyObservable();

    @Override
    public final void subscribeActual(SingleEmitterCallback singleEmitterCallback) {
        // Only hands out a disposable; no value or terminal event ever follows.
        singleEmitterCallback.setDisposable(EmptyDisposable.NEVER);
    }
}
