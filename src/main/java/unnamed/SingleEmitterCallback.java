/*
 * Receives one success value or one error, and sets and disposes an RxJava Disposable.
 */
package unnamed;

public interface SingleEmitterCallback {
    void onSuccess(Object value);

    void onError(Throwable throwable);

    void setDisposable(io.reactivex.rxjava3.disposables.Disposable disposable);

    void dispose2();
}
