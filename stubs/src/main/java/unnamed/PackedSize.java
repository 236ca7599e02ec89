package unnamed;

/**
 * A size packed in a long (width in the high 32 bits, height in the low: Compose's IntSize), with the same size
 * in dp beside it where the window size was measured (QuirkFactory's window size: its pixels and its dp).
 * isEqual compares two packed sizes.
 */
public final class PackedSize {
    public final long packed;
    public final long dpSize;

    public PackedSize(long packed, long dpSize) {
        this.packed = packed;
        this.dpSize = dpSize;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed && ((PackedSize) other).dpSize == dpSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed) * 31 + Long.hashCode(dpSize);
    }

    @Override
    public String toString() {
        return "PackedSize(" + (int) (packed >> 32) + "x" + (int) packed + ")";
    }
}
