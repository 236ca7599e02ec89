package unnamed;

import java.util.List;

/**
 * Turns the objects found for query into the loaded query state that the search screen's reducer folds.
 */
public final class SearchQueryMapper implements Mapper<List, SearchState> {
    public final String query;
    public final byte kind;

    public SearchQueryMapper(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public SearchState apply(List results) {
        return new LoadedQueryState(this.query, results);
    }
}
