package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer of a fire-and-forget Completable, Maybe or Single: completion and a value are dropped, an
 * error is logged. CallLogCallback and DispatchingCallback pick other handling by their kind.
 * Disposing it disposes the subscription it was given.
 */
public class LoggingCallback implements CompletableObserver, MaybeObserver, SingleObserver, Disposable {
    public final byte mode;
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public LoggingCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(upstream, disposable);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
    }

    @Override
    public boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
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
