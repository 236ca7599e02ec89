package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stands in for RxJava's internal observable operators under one made-up name; kind 1 is
 * ObservableOnErrorNext (onErrorResumeNext): on an error of source, the stream goes on with the
 * source that next gives for it.
 */
public final class ObservableOperator<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final Function<? super Throwable, ? extends ObservableSource<? extends T>> next;
    public final byte kind;

    public ObservableOperator(ObservableSource<T> source,
            Function<? super Throwable, ? extends ObservableSource<? extends T>> next, byte kind) {
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(this.source).onErrorResumeNext(this.next).subscribe(observer);
    }
}
