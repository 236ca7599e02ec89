/*
 * Path segment with four float coordinates, passing 1 to the PathSegment constructor; equals,
 * hashCode and toString each cover all four coordinates in the order x1, y1, x2, y2.
 */
package unnamed;

public final class QuadTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) obj;
        // Float.compare instead of == treats NaN as equal to NaN and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with the Float.hashCode values used below.
        return Float.compare(this.x1, quadTo.x1) == 0 && Float.compare(this.y1, quadTo.y1) == 0 && Float.compare(this.x2, quadTo.x2) == 0 && Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains x1, y1 and x2 in that order through EncoderRegistry.hashStep with 31, then adds
        // the Float.hashCode of y2.
        return Float.hashCode(this.y2) + EncoderRegistry.hashStep(this.x2, EncoderRegistry.hashStep(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposerUpdater.startBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        return builder.toString();
    }
}
