package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a fire-and-forget Completable or Maybe: completion and a value are dropped, an error
 * is logged. CallLogCallback picks other handling by its kind.
 */
public class LoggingCallback implements CompletableObserver, MaybeObserver {
    public final byte mode;

    public LoggingCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(Object value) {
        onComplete();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
        CrashReporter.dispatcher.error(throwable);
    }
}
