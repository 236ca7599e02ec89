// Bridge: Compose's TextUnit (a value class over a packed long) under the made-up name that the
// recovered TextIndent saver wraps a unit in; box() gives the library's boxed TextUnit.
package unnamed;

import androidx.compose.ui.unit.TextUnit;

public final class PackedUnit {
    public final long packed;

    public PackedUnit(long packed) {
        this.packed = packed;
    }

    public Object box() {
        try {
            return TextUnit.class.getMethod("box-impl", long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
