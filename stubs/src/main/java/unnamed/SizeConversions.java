package unnamed;

/**
 * Compose's IntSize.toSize under a made-up name: a packed int size (width high) as a packed float size.
 */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32
                | (long) Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL;
    }
}
