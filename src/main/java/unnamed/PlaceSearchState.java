package unnamed;

/**
 * A searchable list's state as its search bar reads it (ComposeLambdaDispatcher2 kind 5: the teams search bar shows
 * the query typed so far).
 */
public final class PlaceSearchState {
    public final String searchQuery;

    public PlaceSearchState(String searchQuery) {
        this.searchQuery = searchQuery;
    }
}
