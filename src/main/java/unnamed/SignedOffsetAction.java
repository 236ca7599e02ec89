/*
 * A placement lambda that places one Placeable shifted back by offset: vertically in mode 0 and
 * horizontally in every other mode.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class SignedOffsetAction implements ValueConverter {
    public final byte mode;
    public final int offset;
    public final Placeable target;

    public SignedOffsetAction(Placeable target, int offset, byte mode) {
        this.mode = mode;
        this.target = target;
        this.offset = offset;

    }

    @Override
    public final Object convert(Object value) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
        switch (mode) {
            case 0:
                // For example, offset 10 places the target at x 0, y -10 with zIndex 0, while the
                // other branch gives x -10, y 0.
                scope.place(this.target, 0, -this.offset, 0.0f);
                return kotlin.Unit.INSTANCE;
            default:
                scope.place(this.target, -this.offset, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
        }
    }
}
