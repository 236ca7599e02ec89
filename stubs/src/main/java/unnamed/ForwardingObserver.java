package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Bridge onto Retrofit's {@link Response} and {@link HttpException} for the first commit's lost copy of
 * adapter-rxjava3's private body observer (Java can't name it), as {@code RoutingObservable} mode 0 creates it:
 * a successful response passes on its body, any other ends the stream with an {@link HttpException}.
 */
public final class ForwardingObserver implements Observer<Response<Object>> {
    public final Observer<Object> downstream;
    public boolean terminated;

    public ForwardingObserver(Observer<Object> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        downstream.onSubscribe(disposable);
    }

    @Override
    public void onNext(Response<Object> response) {
        if (response.isSuccessful()) {
            downstream.onNext(response.body());
            return;
        }
        terminated = true;
        downstream.onError(new HttpException(response));
    }

    @Override
    public void onError(Throwable error) {
        if (terminated) {
            // The HttpException already ended the stream: this one has nowhere else to go.
            RxJavaPlugins.onError(new CompositeException(new AssertionError("terminated"), error));
            return;
        }
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (!terminated) {
            downstream.onComplete();
        }
    }
}
