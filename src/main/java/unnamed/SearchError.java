package unnamed;

/**
 * Search state: the search for query failed with cause.
 */
public final class SearchError extends RuntimeException {
    public final String query;

    public SearchError(String query, Throwable cause) {
        super(cause);
        this.query = query;
    }
}
