/*
 * Places one stored node through the AlignmentPlacer passed to convert, choosing the placement
 * call by kind. Kinds 0, 2, 4, 5, 8, 10 and 13, and any unlisted value, use placeRelativeAt. Kinds
 * 1, 3, 7, 11, 12 and 14 use placeAt. Kind 9 uses placeRelativeWithLayer. Kind 6 computes its own
 * offset from the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A placement callback picked by kind. Every branch places the single node at offset 0,0 and
 * returns kotlin.Unit.INSTANCE.
 */
public final class LayoutAction implements ValueConverter {
    /**
     * Selects the branch in convert; values outside 0 to 14 fall to the default placeRelativeAt.
     */
    public final byte kind;
    public final LayoutNode3 placeable;

    /**
     * The constructor takes the node first and the kind second, the reverse of the field order.
     */
    public LayoutAction(LayoutNode3 layoutNode3, byte b) {
        this.kind = b;
        this.placeable = layoutNode3;
    }

    @Override // unnamed.ValueConverter
    public final Object convert(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LayoutNode3 layoutNode3 = this.placeable;
        AlignmentPlacer placer = (AlignmentPlacer) obj;
        switch (b) {
            case 0:
                AlignmentPlacer.placeRelativeAt(placer, layoutNode3, 0, 0);
                return unit;
            case 1:
                AlignmentPlacer.placeAt(placer, layoutNode3, 0, 0);
                return unit;
            case 2:
                AlignmentPlacer.placeRelativeAt(placer, layoutNode3, 0, 0);
                return unit;
            case 3:
                AlignmentPlacer.placeAt(placer, layoutNode3, 0, 0);
                return unit;
            case 4:
                AlignmentPlacer.placeRelativeAt(placer, layoutNode3, 0, 0);
                return unit;
            case 5:
                AlignmentPlacer.placeRelativeAt(placer, layoutNode3, 0, 0);
                return unit;
            case 6:
                // For RTL with a placer 300 wide and a node 100 wide, x becomes 200, so j is 200
                // shifted left 32 with y 0, and that is added to the node's own position. A zero
                // placer width skips mirroring entirely.
                if (placer.getLayoutDirection2() != LayoutDirection.Ltr && placer.getWidth() != 0) {
                    // Mirror the x offset into the high 32 bits of the packed offset for RTL layouts
                    long j = ((long) (placer.getWidth() - layoutNode3.width)) << 32;
                    // In both paths applyLayer runs before placeSelf, and placeSelf gets a zIndex
                    // of 0 and a null layer.
                    placer.applyLayer(layoutNode3);
                    layoutNode3.placeSelf(PackedIntOffset.plus(j, layoutNode3.position), 0.0f, null);
                    return unit;
                }
                placer.applyLayer(layoutNode3);
                layoutNode3.placeSelf(PackedIntOffset.plus(0L, layoutNode3.position), 0.0f, null);
                return unit;
            case 7:
                AlignmentPlacer.placeAt(placer, layoutNode3, 0, 0);
                return unit;
            case 8:
                AlignmentPlacer.placeRelativeAt(placer, layoutNode3, 0, 0);
                return unit;
            case 9:
                AlignmentPlacer.placeRelativeWithLayer(placer, layoutNode3, 0, 0);
                return unit;
            case 10:
                AlignmentPlacer.placeRelativeAt(placer, layoutNode3, 0, 0);
                return unit;
            case 11:
                AlignmentPlacer.placeAt(placer, layoutNode3, 0, 0);
                return unit;
            case 12:
                AlignmentPlacer.placeAt(placer, layoutNode3, 0, 0);
                return unit;
            case 13:
                AlignmentPlacer.placeRelativeAt(placer, layoutNode3, 0, 0);
                return unit;
            case 14:
                AlignmentPlacer.placeAt(placer, layoutNode3, 0, 0);
                return unit;
            default:
                AlignmentPlacer.placeRelativeAt(placer, layoutNode3, 0, 0);
                return unit;
        }
    }
}
