// Stands in for Compose foundation's Arrangement.Vertical under the made-up name the merged classes implement:
// places children along a column.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ArrangementStrategy {
    void arrangeVertical(Density density, int totalSize, int[] sizes, int[] positions);
}
