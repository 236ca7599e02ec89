// Stand-in: Compose's TextGeometricTransform (scaleX, skewX) under the made-up name that StateMapper
// kind 24 (its Saver's save step) reads.
package unnamed;

public final class TextTransform {
    public final Float scale;
    public final Float skew;

    public TextTransform(Float scale, Float skew) {
        this.scale = scale;
        this.skew = skew;
    }
}
