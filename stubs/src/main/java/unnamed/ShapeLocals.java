// Bridge under the made-up name ShapeLocals onto Material 3's LocalShapes.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapeLocals {
    public static final ProvidableCompositionLocal<Shapes> local = ShapesKt.getLocalShapes();

    private ShapeLocals() {
    }
}
