/*
 * Converts an Animatable into a side effect and returns Unit. It reads d() from the animatable,
 * takes it as a Number's float value and passes it to the layer's e(). It then calls a() on the
 * lazy state's c field.
 */
package unnamed;

public final class LayerAnimationBinder implements ValueConverter {
    public final byte kind;

    public final androidx.compose.ui.graphics.layer.GraphicsLayer layer;

    public final androidx.compose.foundation.lazy.layout.c lazyState;

    public LayerAnimationBinder(androidx.compose.ui.graphics.layer.GraphicsLayer aVar, androidx.compose.foundation.lazy.layout.c cVar, byte b) {
        this.kind = b;
        this.layer = aVar;
        this.lazyState = cVar;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.foundation.lazy.layout.c lazyState = this.lazyState;
        androidx.compose.ui.graphics.layer.GraphicsLayer layer = this.layer;
        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) obj;
        // Both branches take the same steps, so the result does not depend on kind.
        switch(b) {
            case 0: {
                // The cast fails with ClassCastException if d() yields anything that is not a
                // Number.
                float floatValue = ((Number) animatable.d()).floatValue();

                layer.e(floatValue);
                lazyState.c.a();
                return unit;
            }
            default: {
                float floatValue = ((Number) animatable.d()).floatValue();

                layer.e(floatValue);
                lazyState.c.a();
                return unit;
            }
        }
    }
}
