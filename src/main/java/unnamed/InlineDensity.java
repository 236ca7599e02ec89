/*
 * Packs a density and a font scale into one long, with density in the high 32 bits, and describes
 * such a long as its two floats.
 */
package unnamed;

public abstract class InlineDensity {

    public static final int DEFAULT_FLAGS = 0;
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);


    public static final long pack(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        long fontScaleBits = Float.floatToRawIntBits(fontScale);
        // The mask stops a negative fontScale's sign extension from overwriting the density bits.
        return (densityBits << 32) | (fontScaleBits & 0xFFFFFFFFL);
    }


    public static final String describe(long value) {
        float density = Float.intBitsToFloat((int) (value >> 32));
        float fontScale = Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
        return "InlineDensity(density=" + density + ", fontScale=" + fontScale + ")";
    }

}
