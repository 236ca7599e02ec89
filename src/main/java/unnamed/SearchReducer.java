package unnamed;

/**
 * Folds query results into the search screen's state (KindDispatcher kind 18); its resources word
 * a failed query.
 */
public final class SearchReducer {
    public final Dispatcher2 resources;

    public SearchReducer(Dispatcher2 resources) {
        this.resources = resources;
    }
}
