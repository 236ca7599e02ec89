// Stands in, under the made-up name the recovered code uses, for RxJava's Observer as the app
// subscribes it: only onNext, onError and onComplete are given; the subscription is not kept.
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public interface DisposableStreamObserver<T> extends Observer<T> {
    @Override
    default void onSubscribe(Disposable d) {
    }
}
