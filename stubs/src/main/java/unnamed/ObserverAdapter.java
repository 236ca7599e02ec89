package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.Response;
import retrofit2.adapter.rxjava3.Result;

/**
 * Bridge onto Retrofit's {@link Result} for the first commit's lost copy of adapter-rxjava3's private result
 * observer (Java can't name it), as {@code RoutingObservable} creates it (kind 29, the only one it passes): each
 * response passes on as {@link Result#response}, a failure as {@link Result#error} followed by completion.
 */
public final class ObserverAdapter implements Observer<Response<Object>> {
    public final Observer<Object> downstream;

    public ObserverAdapter(Observer<Object> downstream, byte kind) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        downstream.onSubscribe(disposable);
    }

    @Override
    public void onNext(Response<Object> response) {
        downstream.onNext(Result.response(response));
    }

    @Override
    public void onError(Throwable error) {
        downstream.onNext(Result.error(error));
        downstream.onComplete();
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
