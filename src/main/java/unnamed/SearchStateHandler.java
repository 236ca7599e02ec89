package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Error-resume step of the door search (also named SearchErrorHandler in SmallDisplayQuirkHolder
 * kind 26): a failed search for query goes on as a QueryErrorResult instead of ending the stream.
 */
public final class SearchStateHandler implements Mapper<Throwable, ObservableSource<Object>> {
    public final String query;
    public final byte kind;

    public SearchStateHandler(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Throwable error) {
        return Observable.just(new QueryErrorResult(this.query, error));
    }
}
