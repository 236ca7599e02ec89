/*
 * Holds one loaded page of items along with the next and previous offsets, either of which may be
 * null, and compares, hashes and prints them by value.
 */
package unnamed;

import java.util.ArrayList;

public final class Page {

    public final Integer nextOffset;

    public final Integer previousOffset;

    public final ArrayList items;

    /**
     * items must be non-null because equals and hashCode call it directly.
     */
    public Page(Integer num, Integer num2, ArrayList items) {
        this.nextOffset = num;
        this.previousOffset = num2;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Page) {
            Page page = (Page) obj;
            if (ObjectEquality.areEqual(this.nextOffset, page.nextOffset) && ObjectEquality.areEqual(this.previousOffset, page.previousOffset) && this.items.equals(page.items)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.nextOffset;
        int i = 0;
        // Computes (hash(next) * 31 + hash(previous)) * 31 + hash(items), with a null offset
        // counting as 0. For example, next 2, previous null and an items hash of 7 give 62 * 31 +
        // 7 = 1929.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.previousOffset;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return this.items.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return "Page(nextOffset=" + this.nextOffset + ", previousOffset=" + this.previousOffset + ", items=" + this.items + ")";
    }
}
