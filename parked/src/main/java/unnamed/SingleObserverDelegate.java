/*
 * Forwards the success, error and dispose callbacks of a single-value emitter straight to a
 * downstream callback. For every type value each of these is passed through unchanged. The type
 * byte affects only setDisposable: types 0 and any other value call DisposableHelper.c with the
 * shared AtomicReference, while types 1 and 2 call DisposableHelper.g. The two constructors differ
 * only in argument order and fill the same three fields.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserverDelegate implements SingleEmitterCallback {
    public final byte type;
    public final SingleEmitterCallback downstream;
    /**
     * The reference is not created here. It is handed to DisposableHelper together with each
     * incoming disposable, so whoever passed it in shares it.
     */
    public final AtomicReference reference;

    public SingleObserverDelegate(SingleEmitterCallback downstream, AtomicReference reference, byte type) {
        this.type = type;
        this.downstream = downstream;
        this.reference = reference;
    }

    @Override
    public final void dispose2() {
        switch (this.type) {
            case 0:
                this.downstream.dispose2();
                break;
            case 1:
                this.downstream.dispose2();
                break;
            case 2:
                this.downstream.dispose2();
                break;
            default:
                this.downstream.dispose2();
                break;
        }
    }

    @Override
    public final void setDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // Only this switch depends on type.
        switch (this.type) {
            case 0:
                DisposableHelper.c(this.reference, disposable);
                break;
            case 1:
                DisposableHelper.g(this.reference, disposable);
                break;
            case 2:
                DisposableHelper.g(this.reference, disposable);
                break;
            default:
                DisposableHelper.c(this.reference, disposable);
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.type) {
            case 0:
                this.downstream.onError(th);
                break;
            case 1:
                this.downstream.onError(th);
                break;
            case 2:
                this.downstream.onError(th);
                break;
            default:
                this.downstream.onError(th);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                this.downstream.onSuccess(obj);
                break;
            case 1:
                this.downstream.onSuccess(obj);
                break;
            case 2:
                this.downstream.onSuccess(obj);
                break;
            default:
                this.downstream.onSuccess(obj);
                break;
        }
    }

    public SingleObserverDelegate(AtomicReference reference, SingleEmitterCallback downstream, byte type) {
        this.type = type;
        this.reference = reference;
        this.downstream = downstream;
    }
}
