/*
 * Value object holding a screen density and a font scale for ScreenDensity users, with equality,
 * hashing and toString over both fields.
 */
package unnamed;

public final class FontDensity implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public FontDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontDensity)) {
            return false;
        }
        FontDensity fontDensity = (FontDensity) obj;
        // Float.compare rather than == makes NaN equal to itself and 0.0 differ from -0.0,
        // consistent with Float.hashCode.
        if (Float.compare(this.density, fontDensity.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, fontDensity.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier mix: density's hash times 31 plus fontScale's hash.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
