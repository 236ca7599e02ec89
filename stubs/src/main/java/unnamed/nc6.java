// Bridge: RxJava's SingleObserver under the made-up name and method name (b for onSubscribe) that the
// recovered code implements and calls.
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface nc6 extends io.reactivex.rxjava3.core.SingleObserver {
    void b(Disposable disposable);

    @Override
    default void onSubscribe(Disposable disposable) {
        b(disposable);
    }
}
