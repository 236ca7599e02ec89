/*
 * Value object pairing a query string with an item list, compared, hashed and printed through both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class DoorsQuery extends DoorsQueryBase {
    public final String query;
    public final ArrayList items;

    public DoorsQuery(String str, ArrayList arrayList) {
        this.query = str;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorsQuery)) {
            return false;
        }
        DoorsQuery doorsQuery = (DoorsQuery) obj;
        // Equality needs the same class and equal query and items; a null query in this object
        // throws NullPointerException here.
        return this.query.equals(doorsQuery.query) && this.items.equals(doorsQuery.items);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the query hash plus the items hash; for example, hashes 2 and 5
        // give 67.
        return this.items.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output looks like Doors(query=abc, items=[a, b]).
        String str = this.query;
        ArrayList arrayList = this.items;
        StringBuilder sb = new StringBuilder("Doors(query=");
        sb.append(str);
        sb.append(", items=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}
