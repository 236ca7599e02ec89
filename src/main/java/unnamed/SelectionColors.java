/*
 * Pairs two packed color values, one for the selection handle and one for the selection
 * background, and gives them value equality, hashing and a readable string.
 */
package unnamed;

public final class SelectionColors {

    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionColors) {
            SelectionColors selectionColors = (SelectionColors) obj;
            long j = selectionColors.selectionHandleColor;
            int i = ColorValues.stability;
            // Both colors are compared with PackedValues.areEqual, and both must match.
            if (PackedValues.areEqual(this.selectionHandleColor, j) && PackedValues.areEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.stability;
        // Computes 31 * hash(handle) + hash(background); handle 1 and background 2 give 33.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        // Each color is rendered with ColorValues.describe rather than printed as its raw long.
        return TextConcat.of("SelectionColors(selectionHandleColor=", ColorValues.describe(this.selectionHandleColor), ", selectionBackgroundColor=", ColorValues.describe(this.selectionBackgroundColor), ")");
    }
}
