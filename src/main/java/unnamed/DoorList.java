/*
 * Value wrapper for a list result. Equality, hash and text all derive from items alone, so two
 * DoorLists with equal lists are interchangeable.
 */
package unnamed;

import java.util.List;

public final class DoorList implements DoorResult {
    public final List items;

    public DoorList(List list) {
        // A null list is rejected here with NullPointerException.
        list.getClass();
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorList)) {
            return false;
        }
        DoorList doorList = (DoorList) obj;
        return ObjectEquality.equal(this.items, doorList.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Doors(items=" + this.items + ")";
    }
}
