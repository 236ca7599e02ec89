package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * Stands in for RxJava 3's Completable sources whose names were lost (one class for several, picked by
 * the kind as the callers pass it): kind 0 Completable.fromAction (Completable.defer for a Supplier), 3 Completable.fromCallable, 4 the
 * completion of a Single, Maybe or Observable with its values dropped (ignoreElement), 7 onErrorComplete
 * over such a source.
 */
public final class CompletableAdapter extends Completable {
    public final Object source;
    public final byte kind;

    public CompletableAdapter(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable completable;
        switch (kind) {
            case 0:
                // A Supplier of a Completable is deferred (FavoritePlaceViewModel's local favourite update).
                completable = source instanceof io.reactivex.rxjava3.functions.Supplier
                        ? Completable.defer((io.reactivex.rxjava3.functions.Supplier<Completable>) source)
                        : Completable.fromAction((Action) source);
                break;
            case 3:
                completable = Completable.fromCallable((Callable<?>) source);
                break;
            case 4:
                completable = completion(source);
                break;
            case 7:
                completable = completion(source).onErrorComplete();
                break;
            default:
                throw new IllegalStateException("no Completable source of kind " + kind);
        }
        completable.subscribe(observer);
    }

    @SuppressWarnings("unchecked")
    static Completable completion(Object source) {
        if (source instanceof Completable) {
            return (Completable) source;
        }
        if (source instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) source);
        }
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source).ignoreElement();
        }
        if (source instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) source).ignoreElement();
        }
        return Observable.wrap((ObservableSource<Object>) source).ignoreElements();
    }
}
