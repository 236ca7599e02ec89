// Bridge: the callbacks of RxJava's Observer under the made-up name and method names (a onComplete,
// b onSubscribe, d onNext) that the recovered code implements.
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface po4 {
    void a();

    void b(Disposable disposable);

    void d(Object value);

    void onError(Throwable error);
}
