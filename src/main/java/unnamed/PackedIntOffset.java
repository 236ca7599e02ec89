/*
 * Packs two signed 32-bit ints into one long, the first in the high half and the second in the low
 * half. The static helpers add, subtract and print packed longs directly, and each half wraps on
 * its own.
 */
package unnamed;

public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long j, long j2) {
        // Masking the low difference to 32 bits keeps a borrow out of the high half: (1,0) minus
        // (0,1) gives a high half of 1 and low bits 0xFFFFFFFF, which reads as -1.
        return ((((long) (((int) (j >> 32)) - ((int) (j2 >> 32)))) << 32) & (-4294967296L)) | ((((int) (j & 4294967295L)) - ((int) (4294967295L & j2))) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        return ((((long) (((int) (j2 >> 32)) + ((int) (j >> 32)))) << 32) & (-4294967296L)) | ((((int) (j & 4294967295L)) + ((int) (4294967295L & j2))) & 4294967295L);
    }

    public static String format(long j) {
        // Casting the low half back to int restores its sign, so low bits 0xFFFFFFFF print as -1.
        return Strings3.formatPair("(", (int) (j >> 32), ", ", (int) (4294967295L & j), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntOffset) && this.packedValue == ((PackedIntOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
