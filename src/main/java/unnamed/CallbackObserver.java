/*
 * Observer placed between an upstream source and a downstream observer that runs a side-effect
 * callback for each signal before forwarding it. The done flag drops signals after the first
 * terminal one. A throwing onNext callback disposes upstream and becomes an error, and a throwing
 * onComplete callback becomes an error. A throwing onError callback is combined with the original
 * error. dispose and isDisposed go straight to upstream.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class CallbackObserver implements io.reactivex.rxjava3.core.Observer, Disposable {
    public final io.reactivex.rxjava3.core.Observer downstream;
    public Disposable upstream;
    public boolean done;
    public final Runnable2 onCompleteAction;
    public final io.reactivex.rxjava3.functions.Consumer onNextAction;
    public final io.reactivex.rxjava3.functions.Consumer onErrorAction;

    public CallbackObserver(io.reactivex.rxjava3.core.Observer observer, io.reactivex.rxjava3.functions.Consumer transformer, io.reactivex.rxjava3.functions.Consumer transformer2, Runnable2 runnable2) {
        this.downstream = observer;
        this.onNextAction = transformer;
        this.onErrorAction = transformer2;
        this.onCompleteAction = runnable2;
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        try {
            this.onCompleteAction.run();
        } catch (Throwable th) {
            FatalErrors.check(th);
            onError(th);
            return;
        }
        // done is set only after the action succeeds; if the action throws, onError sets done
        // instead, so downstream gets just one terminal signal.
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // DisposableHelper.validate rejects a second subscription by disposing the new one and
        // reporting it, so downstream sees onSubscribe only once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        try {
            this.onNextAction.accept(obj);
        } catch (Throwable th) {
            FatalErrors.check(th);
            // Upstream is disposed before the error is sent down, so no more items arrive after
            // the failure.
            this.upstream.dispose();
            onError(th);
            return;
        }
        // The item is forwarded only after its callback returns normally.
        this.downstream.onNext(obj);
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // An error that arrives after a terminal signal cannot go downstream, so it goes to
            // the global RxJavaPlugins handler.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        try {
            this.onErrorAction.accept(th);
        } catch (Throwable th2) {
            FatalErrors.check(th2);
            // When the error callback itself throws, downstream gets both throwables, the original
            // first, in a CompositeException.
            th = new CompositeException(th, th2);
        }
        this.downstream.onError(th);
    }
}
