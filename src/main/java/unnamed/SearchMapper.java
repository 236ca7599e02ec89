package unnamed;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the objects found for query into the search's result state.
 */
public final class SearchMapper implements Function<List, Object> {
    public final String query;
    public final byte kind;

    public SearchMapper(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object apply(List results) {
        return new SearchResults(this.query, results);
    }
}
