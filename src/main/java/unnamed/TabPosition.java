/*
 * A value type for a tab's left edge, width and content width. Equality uses Dimensions.areEqual,
 * and the text form also prints the derived right edge.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float w, float contentWidth) {
        this.left = left;
        width = w;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TabPosition)) {
            return false;
        }
        TabPosition position = (TabPosition) other;
        return Dimensions.areEqual(left, position.left) && Dimensions.areEqual(width, position.width) && Dimensions.areEqual(contentWidth, position.contentWidth);
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, mixes in width through EncoderRegistry.mixHash, then
        // adds content width's hash.
        return Float.hashCode(contentWidth) + EncoderRegistry.mixHash(width, Float.hashCode(left) * 31, 31);
    }

    @Override
    public final String toString() {
        float left = this.left;
        // The right edge is derived as left + width; for example, left 16 and width 90 print
        // right=106.
        return "TabPosition(left=" + Dimensions.format(left) + ", right=" + Dimensions.format(left + width) + ", width=" + Dimensions.format(width) + ", contentWidth=" + Dimensions.format(contentWidth) + ")";
    }
}
