/*
 * Combines two WindowInsets into one whose every side is the larger of the two, so tops of 24 and
 * 48 give 48. Left and right pass the layout direction through to both insets. Equality, hash and
 * string form all use the pair in order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class MaxIntrinsicsModifier implements androidx.compose.foundation.layout.WindowInsets {
    public final androidx.compose.foundation.layout.WindowInsets first;
    public final androidx.compose.foundation.layout.WindowInsets second;

    public MaxIntrinsicsModifier(androidx.compose.foundation.layout.WindowInsets first, androidx.compose.foundation.layout.WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getTop(Density density) {
        return Math.max(this.first.getTop(density), this.second.getTop(density));
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getLeft(density, layoutDirection), this.second.getLeft(density, layoutDirection));
    }

    @Override
    public final int getBottom(Density density) {
        return Math.max(this.first.getBottom(density), this.second.getBottom(density));
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getRight(density, layoutDirection), this.second.getRight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MaxIntrinsicsModifier)) {
            return false;
        }
        MaxIntrinsicsModifier modifier = (MaxIntrinsicsModifier)other;
        return ObjectEquality.areEqual(modifier.first, this.first) && ObjectEquality.areEqual(modifier.second, this.second);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times second plus first, so swapping the two insets normally changes it;
        // equals is order-sensitive too.
        return this.second.hashCode() * 0x1F + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Prints both insets joined by a union sign inside parentheses.
        return "(" + this.first + " \u222a " + this.second + ')';
    }
}
