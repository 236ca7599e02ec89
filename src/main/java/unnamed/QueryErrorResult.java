/*
 * Error outcome of a query, pairing the query text with the throwable that ended it; equality and
 * hash cover both fields.
 */
package unnamed;

public final class QueryErrorResult extends QueryResult {
    public final String query;
    public final Throwable error;

    public QueryErrorResult(String str, Throwable th) {
        this.query = str;
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryErrorResult)) {
            return false;
        }
        QueryErrorResult queryErrorResult = (QueryErrorResult) obj;
        // Both fields are dereferenced directly, so equals and hashCode need a non-null query and
        // error.
        return this.query.equals(queryErrorResult.query) && this.error.equals(queryErrorResult.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(query=" + this.query + ", error=" + this.error + ")";
    }
}
