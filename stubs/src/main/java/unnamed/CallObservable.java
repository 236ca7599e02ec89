package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Bridge onto Retrofit's {@link Call} for the first commit's lost copy of adapter-rxjava3's package-private
 * call observable (Java can't name it), as {@code ObservableAdapterFactory} creates it: kind 0, the synchronous one.
 * Each subscription executes a clone of the call and emits its {@link Response}; disposing cancels that clone.
 */
public final class CallObservable extends Observable<Response<?>> {
    public final Call<?> call;

    public CallObservable(Call<?> call, byte kind) {
        this.call = call;
    }

    @Override
    protected void subscribeActual(Observer<? super Response<?>> observer) {
        Call<?> clone = call.clone();
        Observable.<Response<?>>fromCallable(clone::execute).doOnDispose(clone::cancel).subscribe(observer);
    }
}
