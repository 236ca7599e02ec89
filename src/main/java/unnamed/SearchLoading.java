package unnamed;

/**
 * Search state: the results of query are being loaded.
 */
public final class SearchLoading {
    public final String query;

    public SearchLoading(String query) {
        this.query = query;
    }
}
