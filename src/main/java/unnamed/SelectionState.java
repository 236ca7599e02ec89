/*
 * Wraps a SparseBooleanArray and hands equality and hashing to it.
 */
package unnamed;

import android.util.SparseBooleanArray;

// Selection state for tracking selected items
public final class SelectionState {
    public final SparseBooleanArray selection;

    public SelectionState(SparseBooleanArray selection) {
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionState)) {
            return false;
        }
        // The array is held by reference, so changing it elsewhere changes this object's equality
        // and hash.
        return this.selection.equals(((SelectionState) o).selection);
    }

    @Override
    public final int hashCode() {
        return this.selection.hashCode();
    }
}
