package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The region search's fallback for an error that its stream lets through (TaskRouter kind 25 builds kind 7): the
 * search of query ends as SearchFailed.
 */
public final class SearchTask implements Function<Throwable, ObservableSource<Object>> {
    public final byte kind;
    public final String query;
    public final boolean retried;

    public SearchTask(byte kind, String query, boolean retried) {
        this.kind = kind;
        this.query = query;
        this.retried = retried;
    }

    @Override
    public ObservableSource<Object> apply(Throwable error) {
        switch (this.kind) {
            case 7:
                return Observable.just(new SearchFailed(error));
            default:
                throw new IllegalStateException("SearchTask has no function of kind " + this.kind);
        }
    }
}
