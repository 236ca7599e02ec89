/*
 * A scale rule that ignores both inputs and always returns 1.0 packed into both 32-bit halves of a
 * long. Every instance is therefore equal to every other and shares one hash code.
 */
package unnamed;

public final class FixedScale implements ScaleRule {
    @Override
    public final long scale(long j, long j2) {
        // Packs the same factor (1.0) into the upper and lower 32 bits
        long packed = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
        int i = ScaleFactors.DEFAULT;
        return packed;
    }

    public final boolean equals(Object obj) {
        // The float comparison is between two constants, so any FixedScale compares equal.
        if (this != obj && (!(obj instanceof FixedScale) || Float.compare(1.0f, 1.0f) != 0)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
