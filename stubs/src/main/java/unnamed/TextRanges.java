package unnamed;

/** Compose's {@code TextRange} packing under a made-up name: start in the upper and end in the lower 32 bits of a long. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
