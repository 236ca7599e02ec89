package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Error-resume step of a search stream (kind 2): a failure of the search for query goes on as a
 * SearchError state instead of ending the stream.
 */
public final class TaggedFunction implements Function<Throwable, ObservableSource<Object>> {
    public final byte kind;
    public final String query;
    public final boolean retry;

    public TaggedFunction(byte kind, String query, boolean retry) {
        this.kind = kind;
        this.query = query;
        this.retry = retry;
    }

    @Override
    public ObservableSource<Object> apply(Throwable error) {
        return Observable.just(error instanceof SearchError ? error : new SearchError(this.query, error));
    }
}
