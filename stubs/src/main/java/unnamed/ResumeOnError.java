// Bridge: RxJava 3's Observable.onErrorResumeNext under the made-up name that the recovered view
// models build (kind 1 is the one form used): a failure of the source goes on with the stream that
// the mapper makes of it.
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class ResumeOnError extends Observable<Object> {
    public final ObservableSource<Object> source;
    public final Function<? super Throwable, ?> fallback;
    public final byte kind;

    public ResumeOnError(ObservableSource<Object> source, Function<? super Throwable, ?> fallback, byte kind) {
        this.source = source;
        this.fallback = fallback;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).onErrorResumeNext(
                error -> (ObservableSource<Object>) fallback.apply(error)).subscribe(observer);
    }
}
