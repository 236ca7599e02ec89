package unnamed;

/**
 * Compose's TextRange.Zero under a made-up name, as an int-packed empty range (start 0, end 0).
 */
public final class TextRangeConstants {
    public static final int DEFAULT = 0;

    private TextRangeConstants() {
    }
}
