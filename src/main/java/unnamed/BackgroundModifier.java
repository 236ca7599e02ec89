package unnamed;

/**
 * Holds only the color provider; without an equals override, two instances compare by identity.
 */
public final class BackgroundModifier implements ModifierElement {
    public final ColorProvider colorProvider;

    public BackgroundModifier(ColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorProvider=" + this.colorProvider + ")";
    }
}
