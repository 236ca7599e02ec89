/*
 * A search state for a query that is still loading. Its equality, hash and text form depend only
 * on the query string.
 */
package unnamed;

public final class LoadingQueryState extends SearchState {
    public final String query;

    public LoadingQueryState(final String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The query must be non-null, because both equals and hashCode call methods on it.
        if (other instanceof LoadingQueryState && query.equals(((LoadingQueryState) other).query)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return query.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderUtils.concat("Loading(query=", query, ")");
    }
}
