/*
 * Resolves a shape key token to a concrete shape from a `ShapeSet`. The set is read from a static
 * composition local, so callers must be inside composition. Some tokens return a set member as is.
 * Others build a variant of a member with some corners replaced by `g56.i` through `vq5.b`, and
 * two return fixed shapes.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ShapeTokens {
    /**
     * Supplies the `ShapeSet` used by `currentShape`. Its default comes from
     * `SerializerInitializer` kind 27 when no value is provided higher in the tree.
     */
    public static final ProvidableCompositionLocal DEFAULT_SHAPE = CompositionLocalKt.staticCompositionLocalOf(new SerializerInitializer((byte) 27));

    public static final androidx.compose.ui.graphics.Shape shapeFor(ShapeSet shapeSet, ShapeKeyTokens shapeKeyTokens) {
        // Dispatches on the enum ordinal, so reordering the constants changes the mapping. An
        // unmatched ordinal calls `Preconditions2.c()` and then returns null.
        switch (shapeKeyTokens.ordinal()) {
            case 0:
                return shapeSet.h;
            case 1:
                return shapeSet.e;
            case 2:
                return shapeSet.g;
            case 3:
                return withSmallCorner(shapeSet.e);
            case 4:
                return shapeSet.a;
            case 5:
                return withSmallCorner(shapeSet.a);
            case 6:
                return wq5.a;
            case 7:
                return shapeSet.d;
            case 8: {
                us1 corner = g56.i;
                return vq5.b(shapeSet.d, corner, null, null, corner, 6);
            }
            case 9:
                return shapeSet.f;
            case 10: {
                us1 corner = g56.i;
                return vq5.b(shapeSet.d, null, corner, corner, null, 9);
            }
            case 11:
                return withSmallCorner(shapeSet.d);
            case 12:
                return shapeSet.c;
            case 13:
                return gr8.a;
            case 14:
                return shapeSet.b;
            default:
                Preconditions2.c();
                return null;
        }
    }

    /**
     * Returns a copy of the given shape with the third and fourth corner arguments replaced by
     * `g56.i`.
     */
    public static vq5 withSmallCorner(vq5 shape) {
        us1 corner = g56.i;
        return vq5.b(shape, null, null, corner, corner, 3);
    }

    public static final androidx.compose.ui.graphics.Shape currentShape(ShapeKeyTokens shapeKeyTokens, Composer composer) {
        return shapeFor((ShapeSet) composer.consume(DEFAULT_SHAPE), shapeKeyTokens);
    }
}
