// Stands in for Compose foundation's Arrangement.Vertical under the made-up name the recovered arrangements
// implement: places children top to bottom, never mirrored.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface VerticalArranger {
    void placeVertical(Density density, int totalSize, int[] sizes, int[] outPositions);
}
