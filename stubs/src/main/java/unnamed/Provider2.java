package unnamed;

/** Stands in for Compose's tint colour filter ({@code ColorFilter.tint(color, blendMode)}): the colour packed in a long. */
public final class Provider2 {
    public final long color;
    public final int blendMode;

    public Provider2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
