package unnamed;

import java.util.List;

/**
 * A searchable list (SwitchableComposable kind 0, its rows drawn by ItemsContent kind 11): the rows, the query, and
 * whether a load runs; with no rows, no query and no load the empty state shows.
 */
public final class SearchListState {
    public final List items;
    public final String query;
    public final boolean loading;

    public SearchListState(List items, String query, boolean loading) {
        this.items = items;
        this.query = query;
        this.loading = loading;
    }
}
