/*
 * Measured result for one item: it keeps the item's placeables, takes the tallest height as its
 * cross-axis size, and later fills positions with an (x, y) pair for each placeable. arrange lays
 * the placeables side by side from a start offset and aligns each one vertically. shift then moves
 * every main-axis coordinate by an offset without arranging again. The constructor fixes reversed
 * to false, so the non-reversed paths are the ones taken.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class RowColumnMeasureResult {
    public final int index;
    public final List placeables;
    public final long constraints;
    public final Object key;
    public final androidx.compose.ui.Alignment.Vertical verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reversed;
    public final int crossAxisSize;
    /**
     * Starts at 0; arrange sets it and shift moves it.
     */
    public int mainAxisPosition;
    /**
     * Two ints per placeable: slot 2i holds x and slot 2i+1 holds y for placeable i.
     */
    public final int[] positions;
    public int crossAxisPosition;
    public RowColumnMeasureResult(int index, int measuredItemsCount,
                                  List placeables,
                                  long constraints,
                                  Object key,
                                  androidx.compose.ui.Alignment.Vertical verticalAlignment,
                                  LayoutDirection layoutDirection) {
        this.index = index;
        this.placeables = placeables;
        this.constraints = constraints;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reversed = false;
        int crossAxisSize = 0;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            // Because reversed is false, this reads heights: heights 12, 30 and 18 give 30, and an
            // empty list leaves 0.
            crossAxisSize = Math.max(crossAxisSize, !reversed ? ((LayoutNode3) placeables.get(i)).height : ((LayoutNode3) placeables.get(i)).width);
        }
        this.crossAxisSize = crossAxisSize;
        this.positions = new int[placeables.size() * 2];
        // Stays MIN_VALUE until arrange stores a value.
        this.crossAxisPosition = Integer.MIN_VALUE;
    }

    public final void shift(int mainAxisOffset) {
        this.mainAxisPosition += mainAxisOffset;
        int[] positions = this.positions;
        int length = positions.length;
        for (int i = 0; i < length; i++) {
            boolean reversed = this.reversed;
            // When not reversed, only even slots (x) move: {10,0,40,5} shifted by -4 becomes
            // {6,0,36,5}.
            if ((reversed && i % 2 == 1) || (!reversed && i % 2 == 0)) {
                positions[i] += mainAxisOffset;
            }
        }
    }

    public final void arrange(int mainAxisSize, int mainAxisPosition, int crossAxisPosition) {
        // The mainAxisSize argument is stored here, and it also sets the first placeable's x
        // below.
        this.mainAxisPosition = mainAxisSize;
        // With reversed false, this stores the mainAxisPosition argument.
        this.crossAxisPosition = this.reversed ? crossAxisPosition : mainAxisPosition;
        List placeables = this.placeables;
        int size = placeables.size();
        int endPosition2 = mainAxisSize;
        for (int i = 0; i < size; i++) {
            LayoutNode3 placeable = (LayoutNode3) placeables.get(i);
            int j = i * 2;
            int[] positions = this.positions;
            if (this.reversed) {
                LayoutDirection layoutDirection = this.layoutDirection;
                LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                float resolved = (mainAxisPosition - placeable.width) / 2.0F;
                // The multiplier is 1 for either direction, so x centers the placeable: (100 - 40)
                // / 2 gives 30.
                positions[j] = Math.round((1.0F + (0.0F * (layoutDirection == layoutDirection2 ? 0.0F : -1.0F))) * resolved);
                positions[j + 1] = endPosition2;
                endPosition2 += placeable.height;
            } else {
                // Placeables sit edge to edge: a start of 10 with widths 30 and 20 puts x at 10
                // and 40.
                positions[j] = endPosition2;
                androidx.compose.ui.Alignment.Vertical verticalAlignment = this.verticalAlignment;
                if (verticalAlignment == null) {
                    // A missing alignment fails only when arrange runs, not at construction.
                    throw Exceptions.withMessage("null verticalAlignment");
                }
                positions[j + 1] = verticalAlignment.align(placeable.height, crossAxisPosition);
                endPosition2 += placeable.width;
            }
        }
    }
}
