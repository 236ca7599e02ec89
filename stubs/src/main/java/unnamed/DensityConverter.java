package unnamed;

/**
 * Compose's Density for packed sizes under a made-up name: toDpSize turns a Size (two floats' bits, width high)
 * into a DpSize, toPxSize a DpSize into a Size.
 */
public final class DensityConverter {
    public final float density;

    public DensityConverter(float density) {
        this.density = density;
    }

    private static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | (long) Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    public long toDpSize(long size) {
        return pack(Float.intBitsToFloat((int) (size >> 32)) / density, Float.intBitsToFloat((int) size) / density);
    }

    public long toPxSize(long dpSize) {
        return pack(Float.intBitsToFloat((int) (dpSize >> 32)) * density, Float.intBitsToFloat((int) dpSize) * density);
    }
}
