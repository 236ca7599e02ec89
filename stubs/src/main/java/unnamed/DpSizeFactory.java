package unnamed;

/**
 * Compose's DpSize(width, height) under a made-up name: two dp values packed as floats' bits, width high.
 */
public final class DpSizeFactory {
    private DpSizeFactory() {
    }

    public static long of(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
