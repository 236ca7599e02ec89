/*
 * Value object pairing a query string with a list of objects; equality, hash and text form use
 * both.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectsQuery extends QueryBase {
    public final String query;
    public final ArrayList objects;

    public ObjectsQuery(String query, ArrayList objects) {
        this.query = query;
        this.objects = objects;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ObjectsQuery) {
                ObjectsQuery that = (ObjectsQuery) other;
                // Both fields must be non-null; the query is compared first, then the lists
                // element by element through ArrayList.equals.
                if (this.query.equals(that.query) && this.objects.equals(that.objects)) {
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
        // Combines as objectsHash + 31 * queryHash, so equal queries with equal lists give equal
        // hashes.
        return this.objects.hashCode() + this.query.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Objects(query=" + this.query + ", objects=" + this.objects + ")";
    }
}
