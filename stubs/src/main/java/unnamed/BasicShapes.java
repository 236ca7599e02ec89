// Stands in under the made-up name BasicShapes for the holder of Compose UI's RectangleShape.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
