// Bridge under the made-up name MeasureInvalidator onto Compose UI's LayoutModifierNodeKt.invalidateMeasurement.
package unnamed;

import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;

public final class MeasureInvalidator {
    private MeasureInvalidator() {
    }

    public static void invalidate(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }
}
