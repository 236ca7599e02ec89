/*
 * Holds one search query with its result list and compares two states by value, so a reload of the
 * same query with equal results counts as the same state.
 */
package unnamed;

import java.util.List;

/** A search query's results, as the search screen's reducer shows them. */
public final class LoadedQueryState extends SearchState {
    public final String query;
    public final List results;

    public LoadedQueryState(String query, List results) {
        this.query = query;
        this.results = results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedQueryState)) {
            return false;
        }
        LoadedQueryState state = (LoadedQueryState) other;
        return query.equals(state.query) && results.equals(state.results);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal states hash alike; for example, query hash
        // 2 and results hash 5 give 5 + 2 * 31 = 67.
        return results.hashCode() + query.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Loaded(query=" + query + ", results=" + results + ")";
    }
}
