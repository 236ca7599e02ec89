/*
 * Positions child placeables for a layout that also serves as a Density. Every placement routine
 * first calls applyLayer, which passes the current hasLayer flag to a placeable that is a
 * ToggleListener. It then calls the placeable's placeAt with an x/y pair packed into one long, x
 * in the high 32 bits and y in the low 32, added to offsetCorrection. The relative variants mirror
 * x when the direction is not left-to-right and the width is non-zero, and the layer variants pass
 * LayerDefaults.DEFAULT_LAYER_BLOCK instead of null. Subclasses supply the layout direction and
 * width.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public abstract class AlignmentPlacer implements Density {
    /**
     * Passed to ToggleListener placeables by applyLayer before each placement.
     */
    public boolean hasLayer;

    public static void placeAt(AlignmentPlacer placer, PlaceableItem placeable, int x, int y) {
        placer.placeWithAlpha(placeable, x, y, 0.0f);
    }

    public static void placeAtOffset(AlignmentPlacer placer, PlaceableItem placeable, long offset) {
        placer.applyLayer(placeable);
        placeable.placeAt(PackedIntOffset.add(offset, placeable.offsetCorrection), 0.0f, null);
    }

    // Mirrors the x position for right-to-left layouts
    public static void placeRelativeAt(AlignmentPlacer placer, PlaceableItem placeable, int x, int y) {
        // Packing example: x = 3 and y = 5 give (3L << 32) | 5. Masking y to its low 32 bits stops
        // a negative y from overwriting x's bits through sign extension.
        long offset = (long) x << 32 | y & 4294967295L;
        // A zero width skips mirroring even in right-to-left, so the raw x is used.
        if (placer.getLayoutDirection() != LayoutDirection.Ltr && placer.getWidth() != 0) {
            // The mirrored x is width minus placeable width minus x. With width 100, placeable
            // width 20 and x 10 it is 70, so the child's right edge sits 10 from the right; y is
            // re-masked unchanged.
            long mirrored = (long) (placer.getWidth() - placeable.width - (int) (offset >> 32)) << 32 | (int) (offset & 4294967295L) & 4294967295L;
            placer.applyLayer(placeable);
            placeable.placeAt(PackedIntOffset.add(mirrored, placeable.offsetCorrection), 0.0f, null);
            return;
        }
        placer.applyLayer(placeable);
        placeable.placeAt(PackedIntOffset.add(offset, placeable.offsetCorrection), 0.0f, null);
    }

    public static void placeRelativeWithLayer(AlignmentPlacer placer, PlaceableItem placeable, int x, int y) {
        LayerBlock layerBlock = LayerDefaults.DEFAULT_LAYER_BLOCK;
        long offset = (long) x << 32 | y & 4294967295L;
        if (placer.getLayoutDirection() != LayoutDirection.Ltr && placer.getWidth() != 0) {
            long mirrored = (long) (placer.getWidth() - placeable.width - (int) (offset >> 32)) << 32 | (int) (offset & 4294967295L) & 4294967295L;
            placer.applyLayer(placeable);
            placeable.placeAt(PackedIntOffset.add(mirrored, placeable.offsetCorrection), 0.0f, layerBlock);
            return;
        }
        placer.applyLayer(placeable);
        placeable.placeAt(PackedIntOffset.add(offset, placeable.offsetCorrection), 0.0f, layerBlock);
    }

    public static void placeWithOptionalLayer$default(AlignmentPlacer placer, PlaceableItem placeable, int x, int y, ValueConverter layer, int mask) {
        // Bit 8 of mask means the caller left out the layer argument, so the default layer block
        // replaces it.
        ValueConverter block = (mask & 8) != 0 ? LayerDefaults.DEFAULT_LAYER_BLOCK : layer;
        long offset = y & 4294967295L | (long) x << 32;
        placer.applyLayer(placeable);
        placeable.placeAt(PackedIntOffset.add(offset, placeable.offsetCorrection), 0.0f, block);
    }

    public static void placeAtOffsetWithLayer(AlignmentPlacer placer, PlaceableItem placeable, long offset) {
        LayerBlock layerBlock = LayerDefaults.DEFAULT_LAYER_BLOCK;
        placer.applyLayer(placeable);
        placeable.placeAt(PackedIntOffset.add(offset, placeable.offsetCorrection), 0.0f, layerBlock);
    }

    /**
     * Returns NaN by default; a subclass may override it to report a value for a key.
     */
    public float getAlignmentLine(NodeKey nodeKey) {
        return Float.NaN;
    }

    /**
     * Only placeables that implement ToggleListener are notified; others are placed without it.
     */
    public final void applyLayer(PlaceableItem placeable) {
        if (placeable instanceof ToggleListener) {
            ((ToggleListener) placeable).onToggle(this.hasLayer);
        }
    }

    public final void placeWithAlpha(PlaceableItem placeable, int x, int y, float f) {
        applyLayer(placeable);
        // Unlike the static helpers, this forwards the caller's f to placeAt instead of 0.0f, with
        // no layer block.
        placeable.placeAt(PackedIntOffset.add(y & 4294967295L | (long) x << 32, placeable.offsetCorrection), f, null);
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();
}
