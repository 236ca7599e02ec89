// Bridge: the size in Compose's CanvasDrawScope.DrawParams (the draw context's size, a packed Size), whose
// accessors take the inline class Size, so Kotlin mangles their names and Java reaches them only by reflection.
package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class DrawParamsSize {
    private DrawParamsSize() {
    }

    public static long get(CanvasDrawScope.DrawParams params) {
        try {
            return (Long) CanvasDrawScope.DrawParams.class.getMethod("getSize-NH-jbRc").invoke(params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(CanvasDrawScope.DrawParams params, long size) {
        try {
            CanvasDrawScope.DrawParams.class.getMethod("setSize-uvyYCjk", long.class).invoke(params, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
