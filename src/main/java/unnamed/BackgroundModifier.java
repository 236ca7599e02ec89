/*
 * Glance modifier element that keeps one ColorProvider, fixed at construction, and names it in
 * toString.
 */
package unnamed;

import androidx.glance.unit.ColorProvider;

public final class BackgroundModifier implements androidx.glance.GlanceModifier.Element {
    public final ColorProvider colorProvider;

    public BackgroundModifier(ColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorProvider=" + this.colorProvider + ")";
    }
}
