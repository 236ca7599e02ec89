// Bridge: RxJava 3's DisposableObserver under the made-up name that the recovered observers extend (its
// onComplete is complete there; the constructor's kind is not kept).
package unnamed;

import io.reactivex.rxjava3.observers.DisposableObserver;

public abstract class ObserverBase extends DisposableObserver {
    public ObserverBase(byte kind) {
    }

    public abstract void complete();

    @Override
    public void onComplete() {
        complete();
    }
}
