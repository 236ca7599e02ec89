package unnamed;

import java.util.List;

/**
 * Search state: the objects found for query.
 */
public final class SearchResults {
    public final String query;
    public final List results;

    public SearchResults(String query, List results) {
        this.query = query;
        this.results = results;
    }
}
