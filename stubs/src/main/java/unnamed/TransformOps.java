// Bridge: Compose's Canvas under the made-up name that the merged TaskDispatcher's draw transform moves (moveBy is
// translate), handing on to the real canvas.
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class TransformOps {
    public final Canvas canvas;

    public TransformOps(Canvas canvas) {
        this.canvas = canvas;
    }

    public void moveBy(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    public void scale(float scaleX, float scaleY) {
        canvas.scale(scaleX, scaleY);
    }
}
