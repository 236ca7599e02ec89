// Bridge: a transform moved by an offset (see Transform).
package unnamed;

public final class OffsetTransform implements Transform {
    public final float offset;
    public final Transform inner;

    public OffsetTransform(float offset, Transform inner) {
        this.offset = offset;
        this.inner = inner;
    }
}
