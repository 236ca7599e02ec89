/*
 * Presents insets as PaddingValues. Each side getter asks the InsetsSource for a value using the
 * density and passes the result through density.P. The two getters that take a LayoutDirection
 * forward it to the insets as well. Equality and the hash both depend on the insets and the
 * density together.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;

public final class InsetsPaddingValues implements PaddingValues {

    public final InsetsSource insets;
    public final ScreenDensity density;

    public InsetsPaddingValues(InsetsSource insets, ScreenDensity density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float a() {
        InsetsSource insets = this.insets;
        // This assignment needs ScreenDensity to be usable as a UnitDensity, the type through
        // which P is called.
        UnitDensity density = this.density;

        return density.P(insets.c(density));
    }

    @Override
    public final float b(LayoutDirection direction) {
        InsetsSource insets = this.insets;
        UnitDensity density = this.density;

        return density.P(insets.b(density, direction));
    }

    @Override
    public final float c(LayoutDirection direction) {
        InsetsSource insets = this.insets;
        UnitDensity density = this.density;

        return density.P(insets.d(density, direction));
    }

    @Override
    public final float d() {
        InsetsSource insets = this.insets;
        UnitDensity density = this.density;

        return density.P(insets.a(density));
    }

    public final boolean equals(Object object) {
        if (this == object) return true;

        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof InsetsPaddingValues)) {
            return false;
        } else {
            InsetsPaddingValues other = (InsetsPaddingValues) object;

            if (!ObjectEquality.areEqual(this.insets, other.insets)) return false;

            ScreenDensity density = this.density;
            ScreenDensity otherDensity = other.density;

            return density.equals(otherDensity);
        }

    }

    public final int hashCode() {
        // The insets hash is weighted by 31 and the density hash is added, matching the two fields
        // equals compares.
        return density.hashCode() + (insets.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
