// Bridge onto RxJava 3's SingleObserver under the made-up name that the parked ContinuationObserver implements
// (coroutines-rx3's await observer merged with Retrofit's callback): the copy takes the upstream's Disposable as
// setDisposable, to which onSubscribe hands it on.
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface SingleResultObserver extends SingleObserver {
    void setDisposable(Disposable disposable);

    @Override
    default void onSubscribe(Disposable d) {
        setDisposable(d);
    }
}
