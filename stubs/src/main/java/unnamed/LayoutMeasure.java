package unnamed;

/**
 * Stands in for the draw step of Compose foundation's selection handle ({@code onDrawWithContent}): the handle's
 * radius, its image and its tint.
 */
public final class LayoutMeasure {
    public final float radius;
    public final TextLayout image;
    public final Provider2 colorFilter;
    public final byte kind;

    public LayoutMeasure(float radius, TextLayout image, Provider2 colorFilter, byte kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }
}
