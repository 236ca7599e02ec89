package unnamed;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * The presenters' observer that only needs onNext: completion is ignored and an error goes to the log.
 */
public abstract class SimpleObserver<T> extends DisposableObserver<T> {
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        CrashReporter.log.error(e);
    }
}
