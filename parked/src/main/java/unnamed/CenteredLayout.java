/*
 * Measures one child and, while attached and given a positive minimum size, grows the reported
 * size to at least that size in both directions. The minimum is a Dp value read from a composition
 * local, clamped to be non-negative and rounded to pixels. The child is measured once with the
 * incoming constraints. The result is built from the final width and height, a map of horizontal
 * and vertical offsets, and a ContentDrawFunction holding the placeable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.Modifier;

public final class CenteredLayout extends Modifier.Node implements LocalConsumerNode, androidx.compose.ui.node.a {

    public LinkedHashMap placements;

    @Override
    public final SizedContent d(RequestInvoker measureScope, BufferAccessor measurable,
            long constraints ) {
        float density = ((DpValue) LocalReader.currentValue(this, androidx.compose.material3.i.c)).value;
        // NaN fails this comparison and is left unchanged; later steps check for it.
        if (density < 0.0f) {
            density = 0.0f;
        }
        final LayoutNode3 placeable = measurable.getPosition(constraints);
        // A NaN or zero minimum turns enlarging off, so the child's own size is reported
        // unchanged.
        boolean centerLayout = this.attached && !Float.isNaN(density) && DpValue.compare(density, 0.0f) > 0;
        // Rounding is skipped for NaN, so the diameter is 0 in that case.
        int diameter = !Float.isNaN(density) ? measureScope.roundToPx(density) : 0;
        int width = placeable.width;
        if (centerLayout) {
            width = Math.max(width, diameter);
        }
        int height = placeable.height;
        if (centerLayout) {
            height = Math.max(height, diameter);
        }
        if (centerLayout) {
            // The map is created once and reused; it is reported only while centring is on.
            LinkedHashMap placementMap = this.placements;
            if (placementMap == null) {
                placementMap = new LinkedHashMap(2);
                this.placements = placementMap;
            }
            // Example: diameter 48 and child width 30 give round(18 / 2.0f) = 9. A child wider
            // than the diameter gives a negative value, which is clamped to 0.
            int centerX = Math.round((diameter - placeable.width) / 2.0f);
            placementMap.put(androidx.compose.material3.i.b, Integer.valueOf(centerX < 0 ? 0 : centerX));
            int centerY = Math.round((diameter - placeable.height) / 2.0f);
            placementMap.put(androidx.compose.material3.i.a, Integer.valueOf(centerY < 0 ? 0 : centerY));
        }
        // When enlarging is off, an empty map is reported even if an earlier pass filled
        // placements.
        Map map = centerLayout ? this.placements : null;
        if (map == null) {
            map = kotlin.collections.MapsKt.emptyMap();
        }
        return measureScope.invokeWithMap(width, height, map, new ContentDrawFunction(width, placeable, height));
    }
}
