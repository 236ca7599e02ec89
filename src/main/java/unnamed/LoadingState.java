/*
 * Query state for a search that is still loading, equal to another LoadingState exactly when their
 * query strings are equal.
 */
package unnamed;

public final class LoadingState extends QueryState {
    public final String query;

    /**
     * query must not be null, because equals and hashCode call methods on it directly.
     */
    public LoadingState(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadingState) {
                LoadingState state = (LoadingState) other;
                if (this.query.equals(state.query)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderUtils.concat("Loading(query=", this.query, ")");
    }
}
