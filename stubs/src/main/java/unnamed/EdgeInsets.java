package unnamed;

import androidx.core.graphics.Insets;

/** Stands in for AndroidX's {@link Insets} under its made-up name: wraps the real value. */
public final class EdgeInsets {
    public final Insets insets;

    public EdgeInsets(Insets insets) {
        this.insets = insets;
    }

    /** The larger inset on each side. */
    public static EdgeInsets combine(EdgeInsets a, EdgeInsets b) {
        return new EdgeInsets(Insets.max(a.insets, b.insets));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EdgeInsets && ((EdgeInsets) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
