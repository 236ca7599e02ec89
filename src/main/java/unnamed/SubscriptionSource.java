/*
 * A Single whose kind chooses the source. Kind 0 treats source as an Exception and fails at once.
 * Any other kind subscribes source as an Observable through SingleObserverAdapter.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class SubscriptionSource extends Single2 {

    public final byte kind;
    public final Object source;

    public SubscriptionSource(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleEmitterCallback singleObserver) {
        Object obj = this.source;
        switch(this.kind) {
            case 0:
                // The disposable is set before onError, since Rx observers expect a subscription
                // before any signal.
                singleObserver.setDisposable(EmptyDisposable.INSTANCE);
                singleObserver.onError(((Exception)obj));
                break;
            default:
                ((io.reactivex.rxjava3.core.Observable)obj).subscribe(new SingleObserverAdapter(singleObserver));
        }
    }
}
