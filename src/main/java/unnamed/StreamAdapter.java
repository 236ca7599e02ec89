package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * An Observable over another stream, its kind picking what it does (FavoritePlaceViewModel's streams): kind 0 hands
 * each item of the source on as it comes.
 */
public final class StreamAdapter<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final byte kind;

    public StreamAdapter(ObservableSource<T> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
