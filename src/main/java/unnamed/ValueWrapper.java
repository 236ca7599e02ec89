/*
 * Holds a Rect that getClock returns; equals and hashCode both delegate to that Rect, so two
 * wrappers of equal rectangles compare equal.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class ValueWrapper extends ColorSpaceConstants {
    public final Rect value;

    public ValueWrapper(Rect value) {
        this.value = value;
    }

    @Override // unnamed.ColorSpaceConstants
    public final Rect getClock() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValueWrapper) && this.value.equals(((ValueWrapper) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
