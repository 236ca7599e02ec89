/*
 * Wraps a SelectionState and asks whether any of several indices is set in its selection.
 */
package unnamed;

public final class FlagSet {
    public final SelectionState bits;

    public FlagSet(SelectionState selectionState) {
        bits = selectionState;
    }

    /**
     * Stops at the first index that is set; with no arguments it returns false.
     */
    public final boolean containsAny(int... elements) {
        for (int element : elements) {
            if (bits.selection.get(element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FlagSet))
            return false;
        FlagSet that = (FlagSet) other;
        // Equality is whatever SelectionState.equals decides for the two wrapped states.
        boolean equals = bits.equals(that.bits);
        if (!equals)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return bits.selection.hashCode();
    }
}
