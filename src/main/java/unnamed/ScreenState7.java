/*
 * Value holder for a query string and its list of items, with equality, hashing and text output
 * over both fields.
 */
package unnamed;

import java.util.List;

public final class ScreenState7 {
    public final String query;
    public final List items;

    public ScreenState7(String query, List items) {
        // A null item list is rejected with NullPointerException; query is stored without a check.
        items.getClass();
        this.query = query;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ScreenState7) && this.query.equals(((ScreenState7) other).query) && ObjectEquality.areEqual(this.items, ((ScreenState7) other).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the query hash plus the list hash, covering the same two fields equals
        // compares.
        return (this.query.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenState(query=" + this.query + ", items=" + this.items + ")";
    }
}
