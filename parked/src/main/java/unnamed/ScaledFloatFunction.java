/*
 * Adapts ScaledFloats.scaleOffset to a two-argument callback. The first argument is cast to
 * AlignmentPlacer and the second is unboxed as a Float progress, and both go through with the
 * shared stops array. Variant 0 passes false as the flag, and every other byte passes true.
 */
package unnamed;

public final class ScaledFloatFunction implements BinaryAction {
    public final byte variant;
    public final NodeKey[] stops;

    public ScaledFloatFunction(NodeKey[] stops, byte variant) {
        this.variant = variant;
        this.stops = stops;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        AlignmentPlacer placer = (AlignmentPlacer) p1;
        float progress = ((Float) p2).floatValue();
        switch (this.variant) {
            case 0:
                return Float.valueOf(ScaledFloats.scaleOffset(placer, false, this.stops, progress));
            default:
                return Float.valueOf(ScaledFloats.scaleOffset(placer, true, this.stops, progress));
        }
    }
}
